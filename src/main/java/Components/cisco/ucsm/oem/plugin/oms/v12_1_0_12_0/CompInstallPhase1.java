/*
 * Copies one file group during installation by handing a prepared action to the shared CompActions
 * executor. stateChangeActions passes control to doActionP1copyGroup0, which builds three inputs:
 * a fixed integer argument vector, six named action inputs of which only "copyGroup" carries a
 * value, and eight exception dialogs. It then names the "fileActions" library and calls
 * CompActions.doAction with them. The constructor must set the logger before the init hooks run,
 * because both hooks log on entry and exit.
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1
{

    private OiisCompContext m_oCompContext;

    /**
     * Executor supplied by the caller; every action this class runs goes through its doAction.
     */
    private CompActions m_oCompActions;

    /**
     * Replaced with a new library ID on each doActionP1copyGroup0 call, so it holds the ID of the
     * most recent copy.
     */
    private OiiiLibraryID libID = null;

    private Logger logger;

    public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
    {
        this.m_oCompContext = m_oCompContext;
        this.m_oCompActions = m_oCompActions;
        // Assigned before initVariables and initConstants, which call logger.entering and would
        // throw NullPointerException if it were still null.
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

        logger.exiting(getClass().getName(), methodname);
    }

    /**
     * Entry point for this phase: it runs the single copy-group action, and any cancel, action or
     * variable-setting exception reaches the caller unchanged.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();
    }

    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        // The initial capacity of 28 equals the number of values added below, so the vector never
        // grows while it is filled.
        Vector libraryArgs = new Vector(28);
        libraryArgs.addElement(new Integer(912));
        libraryArgs.addElement(new Integer(615));
        libraryArgs.addElement(new Integer(50));
        libraryArgs.addElement(new Integer(46));
        libraryArgs.addElement(new Integer(453));
        libraryArgs.addElement(new Integer(601));
        libraryArgs.addElement(new Integer(173));
        libraryArgs.addElement(new Integer(467));
        libraryArgs.addElement(new Integer(295));
        libraryArgs.addElement(new Integer(87));
        libraryArgs.addElement(new Integer(610));
        libraryArgs.addElement(new Integer(198));
        libraryArgs.addElement(new Integer(918));
        libraryArgs.addElement(new Integer(913));
        libraryArgs.addElement(new Integer(162));
        libraryArgs.addElement(new Integer(2));
        libraryArgs.addElement(new Integer(30));
        libraryArgs.addElement(new Integer(21));
        libraryArgs.addElement(new Integer(10021));
        libraryArgs.addElement(new Integer(111));
        libraryArgs.addElement(new Integer(90));
        libraryArgs.addElement(new Integer(168));
        libraryArgs.addElement(new Integer(888));
        libraryArgs.addElement(new Integer(208));
        libraryArgs.addElement(new Integer(211));
        libraryArgs.addElement(new Integer(110));
        libraryArgs.addElement(new Integer(197));
        libraryArgs.addElement(new Integer(233));

        // Six inputs in a fixed order; only "copyGroup" has a value ("filegroup1"), and the others
        // are given as null.
        Vector actionInputs = new Vector(6);
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        actionInputs.addElement(new OiilActionInputElement("permissions", null));
        actionInputs.addElement(new OiilActionInputElement("owner", null));
        actionInputs.addElement(new OiilActionInputElement("group", null));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

        // One handler for each of eight named exception kinds, and every one has retry and
        // continue enabled.
        OiilExceptionHandler eh[] = new OiilExceptionHandler[8];
        eh[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) eh[0]).setRetry(true);
        ((OiilExceptionDlg) eh[0]).setContinue(true);
        eh[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) eh[1]).setRetry(true);
        ((OiilExceptionDlg) eh[1]).setContinue(true);
        eh[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) eh[2]).setRetry(true);
        ((OiilExceptionDlg) eh[2]).setContinue(true);
        eh[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) eh[3]).setRetry(true);
        ((OiilExceptionDlg) eh[3]).setContinue(true);
        eh[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) eh[4]).setRetry(true);
        ((OiilExceptionDlg) eh[4]).setContinue(true);
        eh[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) eh[5]).setRetry(true);
        ((OiilExceptionDlg) eh[5]).setContinue(true);
        eh[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) eh[6]).setRetry(true);
        ((OiilExceptionDlg) eh[6]).setContinue(true);
        eh[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) eh[7]).setRetry(true);
        ((OiilExceptionDlg) eh[7]).setContinue(true);

        // Names the "fileActions" library and attaches the argument vector, then stores the ID in
        // libID.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryArgs, new OiiiVersion("0.0"));

        // Exceptions that doAction throws are not caught here, so they reach stateChangeActions
        // and then its caller.
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, eh, true, true, true);
    }
}
