package net.oblara.editor.remote;

import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;

/**
 * Defines an interface for the ability to control editors.
 * Further it defines the reveal operation which takes place if you want to select a special region in an Editor instance.
 */
public interface IEditorRemote {

	/**
	 * True when the workbench registry knows getEditorId(), regardless of the file.
	 */
	public boolean isEditorAvailable();

	/**
	 * Registry id used both for the availability check and for opening.
	 */
	public String getEditorId();

	/**
	 * reveals the given region in the given IFile
	 * 
	 * @param iFile the file to open
	 * @param iRegion the region to reveal
	 * 
	 * @throws EditorRemoteException thrown if anything goes wrong
	 */
	public void reveal(IFile iFile, IRegion iRegion) throws EditorRemoteException;

}
