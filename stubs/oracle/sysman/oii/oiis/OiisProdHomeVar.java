// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

/**
 * The variable that holds the product's home.
 */
public class OiisProdHomeVar extends OiisVariable
{
}
