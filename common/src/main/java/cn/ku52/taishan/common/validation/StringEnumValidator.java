package cn.ku52.taishan.common.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class StringEnumValidator implements ConstraintValidator<StringEnum, String> {
    String[] range = {};

    @Override
    public void initialize(StringEnum constraintAnnotation) {
        range = constraintAnnotation.range();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // A null value passes; @NotNull covers a missing value. The match is exact and
        // case-sensitive, and an empty range rejects everything.
        if (value == null) {
            return true;
        }
        for (String allowed : range) {
            if (value.equals(allowed)) return true;
        }
        return false;
    }
}
