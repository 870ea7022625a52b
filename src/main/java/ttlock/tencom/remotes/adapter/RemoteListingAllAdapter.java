/*
 * Declares a class with no fields, constructors or methods.
 */
package ttlock.tencom.remotes.adapter;

public class RemoteListingAllAdapter
{
}
