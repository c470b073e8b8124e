// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiil;

/**
 * How the host handles one kind of exception that an action throws.
 */
public class OiilExceptionHandler
{
    private String m_oExceptionName;

    public OiilExceptionHandler(String exceptionName)
    {
        m_oExceptionName = exceptionName;
    }

    public String toString()
    {
        return m_oExceptionName;
    }
}
