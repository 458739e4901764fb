package cn.ku52.taishan.common.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The reply of every service call: a code, a message and the data. A success carries the code
 * "Success"; an error carries a code that starts with "Error" and its message.
 */
@Data
@NoArgsConstructor
public class JsonResult<T> {

    public static final String SUCCESS = "Success";

    private String code;
    private String message;
    private T data;

    /**
     * Success reply: code "Success", an empty message, and the data, which may be null.
     */
    public JsonResult(T data) {
        this.code = SUCCESS;
        this.message = "";
        this.data = data;
    }

    /**
     * Error reply; data stays null.
     */
    public JsonResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @JsonIgnore
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
