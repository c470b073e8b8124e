/*
 * Sends the component install's state changes to two phase handlers. Each phase entry point fills
 * a cached install context on first use, then builds a new phase object from that context and this
 * instance, and runs its state-change actions. doAction passes its arguments unchanged to the
 * inherited implementation.
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
    /**
     * Null until either phase method first runs, then shared by both phases so they get the same
     * context object.
     */
    private OiisCompContext m_oCompContext;
    
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Fetched lazily rather than at construction, so it is read only when a phase actually
        // runs.
        if ( m_oCompContext == null )
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        
        // Passing this lets the phase object reach these actions.
        CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext,
                                                                    this);
        compInstallPhase1.stateChangeActions();
    }
    
    // Phase 2 of the install.
    public void stateChangePhase2Actions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if ( m_oCompContext == null )
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        
        CompInstallPhase2 compInstallPhase2 = new CompInstallPhase2(m_oCompContext,
                                                                    this);
        compInstallPhase2.stateChangeActions();
    }


    /**
     * The three flags go through in their original order without being read here.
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
        super.doAction(libraryId, actionName, actionInputs,
                       exceptionHandlers, b1, b2, b3);
    }
}
