// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiil;

/**
 * A handler that asks the user, offering retry and continue where they are set.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
    private Object m_oMessage;

    private boolean m_bRetry;

    private boolean m_bContinue;

    public OiilExceptionDlg(String exceptionName, Object message)
    {
        super(exceptionName);
        m_oMessage = message;
    }

    public void setRetry(boolean retry)
    {
        m_bRetry = retry;
    }

    public void setContinue(boolean cont)
    {
        m_bContinue = cont;
    }

    public String toString()
    {
        return super.toString() + "(retry=" + m_bRetry + ", continue=" + m_bContinue + ")";
    }
}
