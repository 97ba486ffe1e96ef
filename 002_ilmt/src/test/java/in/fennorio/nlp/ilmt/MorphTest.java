/*
 * Runs Morph.main end to end with the options -u .., -c morph.conf and -i sample/words.ssf and
 * checks what comes out: the SSF written to the -o file, the SSF printed to the console when there
 * is no -o, and the debug lines of the -l log. In the output each word carries its af alternatives
 * joined by a pipe, unknown words get unk, and punctuation marks are written by name, such as
 * danda or comma.
 */
package in.fennorio.nlp.ilmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MorphTest {

	static final String[] ARGS = { "-u", "..", "-c", "morph.conf", "-i", "sample/words.ssf" };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void resetOptions() {
		// the options are static and stay set from one run to the next
		Morph.flag_fileoutput = false;
		GetFileAppender.blIslogging = false;
	}

	/**
	 * Appends the extra options after ARGS, so a test adds -o or -l without repeating the shared
	 * ones; for example, args("-o", "x") gives eight elements, the six of ARGS and then -o and x.
	 */
	String[] args(String... more) {
		String[] all = new String[ARGS.length + more.length];
		System.arraycopy(ARGS, 0, all, 0, ARGS.length);
		System.arraycopy(more, 0, all, ARGS.length, more.length);
		return all;
	}

	@Test
	public void savesTheFeaturesOfEveryWord() throws Exception {
		File out = new File(folder.getRoot(), "words.out.ssf");
		Morph.main(args("-o", out.getPath()));
		// Each word line is address TAB token TAB an empty tag TAB its feature structures, and the
		// final empty string makes the join end with a newline, as the file does.
		String expected = String.join("\n",
				"<Sentence id=\"1\">",
				"1	ਮੁੰਡਾ		<fs af='ਮੁੰਡਾ,n,m,sg,3,d,,'>",
				"2	ਮੁੰਡੇ		<fs af='ਮੁੰਡਾ,n,m,sg,3,o,,'>|<fs af='ਮੁੰਡਾ,n,m,pl,3,o,,'>",
				"3	ਮੈਨੂੰ		<fs af='ਮੈਂ,pn,,sg,1,o,ਨੂੰ,ਨੂੰ'>",
				"4	ਚੰਗੀ		<fs af='ਚੰਗਾ,adj,f,sg,,d,,'>",
				"5	ਅੱਜ		<fs af='ਅੱਜ,adv,,,,d,,'>",
				"6	'ਚ		<fs af='ਵਿੱਚ,psp,,,,d,,'>",
				"7	ਦੋ		<fs af='ਦੋ,num,,pl,,d,,'>",
				"8	ਪਹਿਲਾ		<fs af='ਪਹਿਲਾ,num,m,sg,,d,,'>",
				"9	ਜਾਂਦਾ		<fs af='ਜਾ,v,m,sg,,,ਦਾ,ਦਾ'>",
				"10	ਖਾਣਾ		<fs af='ਖਾ,n,any,any,3,d,,'>|<fs af='ਖਾ,adj,any,any,,,,'>",
				"11	ਹੇ		<fs af='ਹੇ,avy,,,,d,,'>",
				// the nukta written apart is joined to its letter
				"12	\u0A16\u0A3C\u0A2C\u0A30		<fs af='\u0A59\u0A2C\u0A30,n,f,sg,3,d,,'>",
				// an AdjU entry that is an NPU noun too
				"13	ਲਾਲ		<fs af='ਲਾਲ,adj,any,any,3,d,,'>|<fs af='ਲਾਲ,n,m,sg,3,d,,'>",
				"14	ਹੈ		<fs af='ਹੈ,v,any,sg,3,,,'>",
				"15	।		<fs af='danda,punc,,,,,'>",
				"</Sentence>",
				"<Sentence id=\"2\">",
				"1	ਅਤੇ		<fs af='ਅਤੇ,avy,,,,,,'>",
				"2	ਵੀ		<fs af='ਵੀ,avy,,,,,,'>",
				"3	ਵਾਹ		<fs af='ਵਾਹ,avy,,,,,,'>",
				"4	ਕਿਤਾਬ		<fs af='ਕਿਤਾਬ,unk,,,,,,'>",
				"5	,		<fs af='comma,punc,,,,,'>",
				"6	2026		<fs af='2026,num,,,,,'>",
				"7	Punjab		<fs af='Punjab,unk,,,,,'>",
				// a form that deletes chars and adds none
				"8	ਕਰਨ		<fs af='ਕਰਨਾ,n,m,sg,3,o,,'>",
				"9	?		<fs af='question,punc,,,,,'>",
				"</Sentence>", "");
		// The file is decoded as UTF-8 so the Gurmukhi text compares exactly.
		assertEquals(expected, new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void readsAConfigurationLineWithAnEmptyValue() throws Exception {
		File conf = folder.newFile("morph.conf");
		// home.path has nothing after the equals sign; the run must still load and tag the first
		// word as it does with the shared configuration.
		Files.write(conf.toPath(), "sanchay.path=stubs\ndictionary.path=002_ilmt/dictionary\nhome.path=\n".getBytes(StandardCharsets.UTF_8));
		File out = new File(folder.getRoot(), "out.ssf");
		Morph.main(new String[] { "-u", "..", "-c", conf.getPath(), "-i", "sample/words.ssf", "-o", out.getPath() });
		assertTrue(new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("1	ਮੁੰਡਾ		<fs af='ਮੁੰਡਾ,n,m,sg,3,d,,'>\n"));
	}

	@Test
	public void printsToTheConsoleWithoutOutputFile() {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is captured here and restored in finally, so later tests print to the real
		// console even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			Morph.main(ARGS);
		} finally {
			System.setOut(console);
		}
		// Without -o the tagged story goes to standard output; only the line of the first word is
		// checked.
		assertTrue(new String(printed.toByteArray(), StandardCharsets.UTF_8).contains("1	ਮੁੰਡਾ		<fs af='ਮੁੰਡਾ,n,m,sg,3,d,,'>\n"));
	}

	@Test
	public void logsAtDebugLevelToTheLogFile() throws Exception {
		File log = new File(folder.getRoot(), "morph.log");
		// The check expects a DEBUG line from ForTextFile, so logging through -l must reach debug
		// level.
		Morph.main(args("-o", new File(folder.getRoot(), "out.ssf").getPath(), "-l", log.getPath()));
		assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("DEBUG ForTextFile ForTextFile class is instantiated"));
	}
}
