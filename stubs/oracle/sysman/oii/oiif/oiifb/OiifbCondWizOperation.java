// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiif.oiifb;

/**
 * One element of the wizard's flow chain.
 */
public class OiifbCondWizOperation
{
}
