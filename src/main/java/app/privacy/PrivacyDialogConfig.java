/*
 * Mutable settings for the privacy prompt: its texts, ARGB colors such as 0xFF000000 for opaque
 * black, text sizes, line spacing and button height, each a public field with a default.
 */
package app.privacy;

public class PrivacyDialogConfig {

    public String title = "温馨提示";

    public String content = "亲爱的用户，欢迎使用本软件!!!\n" +
            "为了保护您的隐私和个人信息，\n" +
            "在您使用本软件前请认真阅读\n" +
            "《隐私政策》和《用户协议》，\n" +
            "在您同意并接受这些条款后\n" +
            "方可使用本软件，谢谢。";

    public String disagreeText = "再想想";

    public String agreeText = "接受";

    public int style;

    // 高亮颜色
    public int highlightColor = 0xFFFF8800;

    // 行间距
    public int lineSpacing = 15;

    // 标题颜色
    public int titleColor = 0xFF000000;
    // 内容颜色
    public int contentColor = 0xFF000000;
    // 拒绝按钮文字颜色
    public int disagreeColor = 0xFF000000;
    // 接受按钮文字颜色
    public int agreeColor = 0xFF000000;
    // 链接文字颜色
    public int linkColor = 0xFFFF0000;

    // 标题文字大小
    public int titleSize = 20;
    // 内容文字大小
    public int contentSize = 20;
    // 按钮文字大小
    public int buttonSize = 16;

    // 按钮高度
    public int buttonHeight = 26;

    /**
     * Only the title and style are set here; every other field keeps its declared default, and
     * style is 0 both before and after this line.
     */
    public PrivacyDialogConfig(String title) {
        this.title = title;
        style = 0;
    }
}
