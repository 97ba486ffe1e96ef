/*
 * Runs WordCollector.main over sample/chunks.ssf and checks that the file named by -t lists the
 * collected words and tams in order, one on each CRLF-ended line, with a compound one joined by an
 * underscore.
 */
package in.fennorio.nlp.ilmt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordCollectorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void collectsOnlyTheMarkedWordsAndTams() throws Exception {
		File tam = folder.newFile("tam.txt");
		WordCollector.main(new String[] { "-u", "../stubs", "-t", tam.getPath(), "-i", "sample/chunks.ssf" });
		assertEquals("ਨੂੰ\r\nਘਰ\r\nਦਾ_ਹੈ\r\nਦਾ\r\nਮੈਂ\r\nਪੜ੍ਹੀ\r\nਈ\r\n", new String(Files.readAllBytes(tam.toPath()), StandardCharsets.UTF_8));
	}
}
