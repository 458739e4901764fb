/*
 * Bean Validation constraint for an integer field or parameter, checked by IntegerEnumValidator
 * against range; runtime retention lets the validator read range.
 */
package cn.ku52.taishan.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * 枚举值校验 使用时 @IntegerEnum(range = {...})
 */
@Documented
@Constraint(validatedBy = IntegerEnumValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface IntegerEnum {
    String message() default "Invalid enum value";

    Class[] groups() default {};

    Class[] payload() default {};

    // With range {10, 20}, CommonLibraryTest sees 30 refused and null accepted.
    int[] range();
}
