/*
 * Turns an error code into a user-facing hint message in Chinese, used as the exception message,
 * while keeping the raw code in the public code field for callers that branch on it.
 */
package app.assistant;

import java.io.IOException;

/** 按错误代码给出提示文案的异常。 */
public final class LlmErrorException extends IOException {
    public final String code;

    public LlmErrorException(String code) {
        super(messageFor(code));
        this.code = code;
    }

    /**
     * Several codes share one hint, such as rate_limit and quota. Any code not listed falls to the
     * generic retry message, and a null code throws NullPointerException from the switch.
     */
    private static String messageFor(String code) {
        return switch (code) {
            case "rate_limit", "quota" -> "所选模型额度不足或请求过于频繁，请检查服务商额度后重试";
            case "model_unavailable", "model_not_found" -> "所选模型暂不可用，请在对话顶部选择其他模型";
            case "agent_timeout", "timeout", "network" -> "模型服务连接超时或不可达，请重试或在对话顶部切换默认服务";
            case "incomplete" -> "模型回答中途结束，请重试，已生成的内容会保留";
            case "config_revoked", "configuration_changed" -> "自定义配置已删除或变更，请重新选择模型服务";
            case "auth" -> "所选模型的 API Key 无效或没有访问权限，请检查配置";
            case "points_insufficient" -> "云帆 AI 点数不足，请选择低倍率模型或自定义 API Key；记录和转写不受影响";
            case "related_memory_preference_pending" -> "关联记忆尚未启用或设置待同步，请联网后重试";
            case "related_memory_request_conflict" -> "这次重试的内容已变更，请重新发起提问";
            case "context_limit" -> "本次上下文过长，请缩小问题范围或新建对话";
            case "output_limit" -> "本次推理或回答达到长度上限，请缩小问题范围后重试";
            case "session_expired" -> "登录已失效，请重新登录";
            case "protocol", "capability" -> "模型服务返回了不支持的响应，请重试；使用自定义服务时可恢复默认模型";
            case "related_memory_stale" -> "记录或关联依据已变更，请回到原记录重新查找";
            case "external_notes_access_changed" -> "外部笔记的授权或内容已变更，请检查连接后重新提问";
            case "related_memory_in_progress" -> "关联梳理仍在处理中，请稍后再试";
            default -> "AI 服务未能完成本次请求，请重试或切换模型服务";
        };
    }
}
