// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiio.oiiol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The install log: keeps each line appended and writes it to standard output.
 */
public class OiiolTextLogger
{
    public static final int LOG_TRACE = 1;

    private static List<String> s_oLines = new ArrayList<String>();

    public static synchronized void appendText(String text, int level)
    {
        s_oLines.add(text);
        System.out.println(text);
    }

    public static synchronized List<String> getLines()
    {
        return Collections.unmodifiableList(new ArrayList<String>(s_oLines));
    }
}
