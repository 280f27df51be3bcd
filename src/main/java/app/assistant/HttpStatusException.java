/*
 * Checked IO exception that keeps the HTTP status code of a failed gateway response; its message
 * is built from that code and fixed text.
 */
package app.assistant;

import text.DBUtil;

import java.io.IOException;

/** 模型网关的 HTTP 状态异常。 */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(DBUtil.concat(statusCode, "LLM gateway HTTP "));
        this.statusCode = statusCode;
    }
}
