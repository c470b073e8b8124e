/*
 * Registers a dependee home with the installer, using the value of the "dependeeHome" component
 * variable. The constructor fetches the variable object from the context through initVariables.
 * stateChangeActions then reads its current value and passes it to
 * OiixFunctionOps.addDependeeHome.
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
    private OiisCompContext m_oCompContext;

    private CompActions m_oCompActions;

    private OiiiLibraryID libID = null;

    private Logger logger;

    /**
     * Set once at construction; its value is read only when the action runs, not when the object
     * is built.
     */
    private OiisVariable dependeeHome;

    public CompInstallPhase2(OiisCompContext m_oCompContext, CompActions m_oCompActions)
    {
        this.m_oCompContext = m_oCompContext;
        this.m_oCompActions = m_oCompActions;
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        String methodname = "initConstants";
        logger.entering(getClass().getName(), methodname);

        logger.exiting(getClass().getName(), methodname);
    }

    public void initVariables()
    {
        String methodname = "initVariables";
        logger.entering(getClass().getName(), methodname);

        // If the context returns null for this name, the later getValue call throws
        // NullPointerException.
        dependeeHome = m_oCompContext.getVariable("dependeeHome");

        logger.exiting(getClass().getName(), methodname);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doCodeP3Block1();
    }

    void doCodeP3Block1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        String methodname = "doCodeP3Block1";
        logger.entering(getClass().getName(), methodname);
        // Records the expression text in the trace log before it is evaluated.
        OiiolTextLogger.appendText("Expression: addDependeeHome(dependeeHome);", OiiolTextLogger.LOG_TRACE);
        // The value must be a String or null, otherwise the cast throws ClassCastException.
        OiixFunctionOps.addDependeeHome((String) dependeeHome.getValue());

        logger.exiting(getClass().getName(), methodname);
    }
}
