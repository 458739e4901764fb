package cn.ku52.taishan.common.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class IntegerEnumValidator implements ConstraintValidator<IntegerEnum, Integer> {
    int[] range = {};

    @Override
    public void initialize(IntegerEnum constraintAnnotation) {
        range = constraintAnnotation.range();
    }

    @Override
    public boolean isValid(Integer value, ConstraintValidatorContext context) {
        // A null value passes; @NotNull covers a missing value. An empty range rejects every value.
        if (value == null) {
            return true;
        }
        for (int anInt : range) {
            if (value == anInt) return true;
        }
        return false;
    }
}
