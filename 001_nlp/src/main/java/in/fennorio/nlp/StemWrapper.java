/*
 * Loads a serialized HashMap from a file into one lazily created shared instance. The first
 * successful getInstance call fixes the dictionary, and later calls return it whatever path they
 * pass. If loading throws, the exception is swallowed and instance stays null, so the next call
 * tries again.
 */
package in.fennorio.nlp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class StemWrapper {
	
	static StemWrapper instance = null;
	public HashMap _dictMap = null;
	
	private StemWrapper(String dictObjectPath) throws FileNotFoundException, IOException, ClassNotFoundException
	{
		
		FileInputStream dictInStream = new FileInputStream(dictObjectPath);
		ObjectInputStream dictObjectInStream = new ObjectInputStream(dictInStream); 
		// The cast is unchecked; the file must contain a serialized HashMap.
		_dictMap = (HashMap)dictObjectInStream.readObject();

		
		
	}
	
	// Returns null when the dictionary could not be loaded.
	public static StemWrapper getInstance(String dictPath)
	{
		if(instance == null)
		{
			try {
				instance = new StemWrapper(dictPath);
			} catch (FileNotFoundException e) {

				
			} catch (IOException e) {
				
			} catch (ClassNotFoundException e) {
				
			}
			
		}
		return instance;
	}

}
