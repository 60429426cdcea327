package modularization.libraries.dataSource.models;

import modularization.libraries.dataSource.globalEnums.ResultEnum;

/**
 * One state of a network call as the view models post it: its result type, a message, the call
 * it came from (originCall, usually an apiState name) and the HTTP code as text. A result made
 * with no arguments is Idle; the constructors that take no code leave it null.
 */
public class NetworkResult {

    private ResultEnum resultType = ResultEnum.Idle;
    private String message = "";
    private String originCall = "";
    private String code = null;

    public NetworkResult() {
    }

    public NetworkResult(ResultEnum resultType) {
        this.resultType = resultType;
    }

    public NetworkResult(ResultEnum resultType, String message) {
        this.resultType = resultType;
        this.message = message;
    }

    public NetworkResult(ResultEnum resultType, String message, String originCall) {
        this.resultType = resultType;
        this.message = message;
        this.originCall = originCall;
    }

    public NetworkResult(ResultEnum resultType, String message, int code) {
        this.resultType = resultType;
        this.message = message;
        this.code = String.valueOf(code);
    }

    public NetworkResult(ResultEnum resultType, String message, String originCall, int code) {
        this.resultType = resultType;
        this.message = message;
        this.originCall = originCall;
        this.code = String.valueOf(code);
    }

    public ResultEnum getResultType() {
        return resultType;
    }

    public String getMessage() {
        return message;
    }

    public String getOriginCall() {
        return originCall;
    }

    public String getCode() {
        return code;
    }
}
