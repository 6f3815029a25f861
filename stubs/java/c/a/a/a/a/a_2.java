// Stand-in for the stream helpers of Apache Commons IO: an InputStream that drops a leading
// byte-order mark (commons-io BOMInputStream).
package c.a.a.a.a;

import java.io.InputStream;

import org.apache.commons.io.input.BOMInputStream;

public class a_2 extends BOMInputStream {
    public a_2(InputStream in) {
        super(in);
    }
}
