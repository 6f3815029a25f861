// Stand-in for the text helpers of Apache Commons Lang: cg(text) decodes HTML entities.
package c.a.a.b;

import org.apache.commons.lang3.StringEscapeUtils;

public final class b_2 {
    private b_2() {
    }

    public static String cg(String text) {
        return StringEscapeUtils.unescapeHtml4(text);
    }
}
