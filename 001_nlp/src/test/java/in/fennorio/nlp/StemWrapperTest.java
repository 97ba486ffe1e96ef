package in.fennorio.nlp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class StemWrapperTest {

	@org.junit.Test
	public void givesNullForAMissingFileThenTheSerializedMap() {
		// nothing is cached while the file is missing; once loaded, the instance stays
		assertNull(StemWrapper.getInstance("sample/missing"));
		StemWrapper wrapper = StemWrapper.getInstance("sample/newdictObject");
		assertEquals(6, wrapper._dictMap.size());
		assertEquals("ਮੁੰਡਾ", wrapper._dictMap.get("ਮੁੰਡੇ"));
		// The missing path now gives the cached wrapper, since the path is not looked at once an
		// instance exists.
		assertSame(wrapper, StemWrapper.getInstance("sample/missing"));
	}
}
