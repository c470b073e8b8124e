// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * The component's install actions, run by the host.
 */
public class OiisCompActions
{
    protected OiisCompInstall m_myCompInstall;

    public void setCompInstall(OiisCompInstall compInstall)
    {
        m_myCompInstall = compInstall;
    }

    /**
     * Writes one install-log line naming the library, the action, its inputs and its handlers.
     */
    public void doAction(OiiiLibraryID libraryId,
                         String actionName,
                         Vector actionInputs,
                         OiilExceptionHandler[] exceptionHandlers,
                         boolean b1,
                         boolean b2,
                         boolean b3)
        throws OiifbCancelException, OiilActionException
    {
        OiiolTextLogger.appendText("Action " + actionName + " of library " + libraryId + ", inputs " + actionInputs
                                   + ", handlers " + Arrays.toString(exceptionHandlers), OiiolTextLogger.LOG_TRACE);
    }
}
