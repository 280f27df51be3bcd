/*
 * Holds two anchored regexes that accept a whole reply only as a short yes or no, allowing
 * trailing spaces and punctuation.
 */
package app.assistant3;

public abstract class ConfirmPatterns {
    public static final F6.j affirmPattern = new F6.j("^(?:好|好的|好呀|好吧|行|行吧|可以|嗯|对|是|要|需要|帮我(?:创建|新建|添加|加|记)(?:一下|吧|了)?|(?:创建|新建|添加|加上|记下)(?:吧|一下|了)?|就(?:这个|那个|它)|确定|执行|来吧|ok|OK|yes)[\\s，。！,.!~]*$", 0);
    public static final F6.j negatePattern = new F6.j("^(?:(?:先|暂时|这次|现在|目前|今天)?不(?:用|要|需要|必要)?|算了|取消|再说|no|No|NO)[\\s，。！,.!~了吧]*$");
}
