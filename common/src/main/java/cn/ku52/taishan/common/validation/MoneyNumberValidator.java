package cn.ku52.taishan.common.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class MoneyNumberValidator implements ConstraintValidator<MoneyNumber, String> {
    boolean allowMinus = false;

    @Override
    public void initialize(MoneyNumber constraintAnnotation) {
        allowMinus = constraintAnnotation.allowMinus();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // A null value passes; @NotBlank covers a missing money.
        if (value == null) {
            return true;
        }
        // A number with at most two decimals, signed only when allowMinus is set.
        String regex = allowMinus ? "^-?\\d+(\\.\\d{1,2})?$" : "^\\d+(\\.\\d{1,2})?$";
        // matches needs the whole string to fit: "12", "12.5" and "0.99" pass, while "12.", ".5",
        // "1,000" and "+3" fail.
        return value.matches(regex);
    }
}
