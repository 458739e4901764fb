/*
 * Turns exceptions thrown from Spring controllers into JsonResult bodies. Validation failures go
 * to the narrower handler, which reports only the first error's message. Everything else goes to
 * the catch-all, which logs the stack and returns a code built from the exception's class name.
 */
package cn.ku52.taishan.common.exception;

import cn.ku52.taishan.common.api.JsonResult;
import cn.ku52.taishan.common.util.JsonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class CommonExceptionHandler {
    

    private static final Logger log = LoggerFactory.getLogger(CommonExceptionHandler.class);

    @ResponseBody
    @ExceptionHandler(value = Exception.class)
    public JsonResult exceptionHandler(Exception e) {
        // The stack is passed through JsonUtil.objToStr so it appears in the same warn line as the
        // class name.
        log.warn(e.getClass().getSimpleName() + " " + JsonUtil.objToStr(e.getStackTrace()));
       // 记录日志
        e.printStackTrace();
        // The code is "Error" plus the simple class name, e.g. IllegalStateException gives
        // ErrorIllegalStateException; the message part may be null.
        return new JsonResult("Error" + e.getClass().getSimpleName(), e.getMessage());
    }


    @ResponseBody
    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    JsonResult handleMethodArgumentNotValidException(MethodArgumentNotValidException e) {
        // get(0) relies on the binding result holding at least one error.
        return new JsonResult("ErrorValidException",e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }




}
