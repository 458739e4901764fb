/*
 * Declares a runtime-retained bean validation constraint for fields and parameters, checked by
 * MoneyNumberValidator, with an allowMinus flag defaulting to false.
 */
package cn.ku52.taishan.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * 金额校验 需要时直接@MoneyNumber(allowMinus=true)使用
 */
@Documented
@Constraint(validatedBy = MoneyNumberValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface MoneyNumber {
    String message() default "Invalid money value";

    // Bean Validation requires groups and payload on every constraint annotation.
    Class[] groups() default {};

    Class[] payload() default {};

    //默认不允许负值
    boolean allowMinus() default false;
}
