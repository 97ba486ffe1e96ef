/*
 * Looks up morphological feature structures for a single inflected word. getFeatureForWord clears
 * the shared buffer and calls checkForWord, which queries the search index through getWordID and,
 * for each matching entry, dispatches on every non-empty part-of-speech ID to a method that reads
 * the matching XML dictionary document. Those methods either regenerate the inflected form from a
 * paradigm rule or look it up directly, and on a match append an fs element of eight
 * comma-separated fields (root, category, gender, number, person, case, case marker, suffix)
 * followed by "|" to m_sbBuffer. m_stPos must be set before each reader call because it picks both
 * the document and the category field, and docPos is static, so all instances share it. A word
 * with no index hit gets a single fs entry with category unk.
 */
package in.fennorio.nlp.ilmt;

import in.fennorio.nlp.ilmt.createfeatures.CreateFeatures;
import in.fennorio.nlp.ilmt.filereaders.AdjUReader;
import in.fennorio.nlp.ilmt.filereaders.AdjectiveReader;
import in.fennorio.nlp.ilmt.filereaders.AdverbReader;
import in.fennorio.nlp.ilmt.filereaders.AuxiliaryVerbReader;
import in.fennorio.nlp.ilmt.filereaders.CardinalReader;
import in.fennorio.nlp.ilmt.filereaders.NPUReader;
import in.fennorio.nlp.ilmt.filereaders.NounReader;
import in.fennorio.nlp.ilmt.filereaders.OrdinalReader;
import in.fennorio.nlp.ilmt.filereaders.PostPositionReader;
import in.fennorio.nlp.ilmt.filereaders.PronounReader;
import in.fennorio.nlp.ilmt.filereaders.VerbReader;
import in.fennorio.nlp.ilmt.filereaders.VocativeParticleReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.lucene.queryParser.ParseException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PunjabiMorph

{ 
	/**
	 * Its file appender is configured once in the static initialiser through GetFileAppender.
	 */
	private static Logger log = Logger.getLogger(PunjabiMorph.class);
	/**
	 * Fetched again from Searcher.getSearcherObject on each getWordID call; null until the first
	 * lookup.
	 */
	Searcher searcher = null;
	CreateFeatures cf=CreateFeatures.createFeaturesObject();
	String m_stLetterDictionaryURI=null;
	/**
	 * Directory of the XML files, ending in "//", set once by the static initialiser from Morph's
	 * home directory or, when that is empty, the home.path configuration value.
	 */
	public static String path;	
	public static String stPropertyfilePath;
	/**
	 * Last dictionary document loaded by a reader method; being static, it is shared by every
	 * instance and call, and it keeps its previous value when m_stPos names a category that no
	 * branch loads.
	 */
	static Document docPos=null;
	/**
	 * Result of the last checkForWord: set true by getAttributesfromXML on a match and by
	 * checkForWord for every index hit, and false when the index returns nothing.
	 */
	boolean m_bExists;
	boolean m_bExceptional=false;
	/**
	 * Number of part-of-speech IDs seen during the last checkForWord; an AdjU adjective is counted
	 * twice.
	 */
	int iCountID;
	public static boolean flag_danda=false;
	/**
	 * Category currently being processed; it must be set before getAttributesfromXML or
	 * getAttributeForNPUfromXML is called, since it selects both the document and the category
	 * written into each entry.
	 */
	String m_stPos=null;
	/**
	 * Accumulates the "|"-separated fs entries for the current word; it is cleared at the start of
	 * getFeatureForWord and returned by reference.
	 */
	StringBuffer m_sbBuffer=new StringBuffer();
	/**
	 * Maps an adjective root to the root written in the output; loaded once when the class is
	 * initialised.
	 */
	static HashMap  feminineadjectiveList=null;
	
	
	static{
		
		/**
		 * To get all feminine adjectives
		 */
			feminineadjectiveList=new FeminineAdjective().getFeminineAdjective();
		
		/**
		 * To get log file path from property file
		 */
		GetFileAppender.getAppenderLogFile(log);
		
		/**
		 * To get path of folder containing xml files
		 */
		
		if(!Morph.stHomedirPath.equals(""))
			path=Morph.stHomedirPath+"//";
		else
			path=Morph.hmConfigVariables.get("home.path")+"//";
		
	}
	
	/**
	 * API for getting features for input word
	 * @param stInf_p
	 * @return
	 */
	public StringBuffer getFeatureForWord(String stInf_p){
		
		log.info("inside getFeatureForWord method ");	
		// Clearing first keeps the previous word's entries out; because the buffer belongs to the
		// instance, calls on one instance must not overlap.
		m_sbBuffer.delete(0, m_sbBuffer.length());
		
		m_bExists=checkForWord(stInf_p);//To check that input word is present in dictionary.
		if(m_bExists)
			log.info(stInf_p+"   is found in Dictionary");
		
		else
		{
			log.info("Word is not in dictionary ");
			// An unknown word gets one entry with category unk and the remaining six fields empty,
			// e.g. input X gives <fs af='X,unk,,,,,,'>.
			m_sbBuffer.append("<fs af='"+stInf_p+",unk,,,,,,'>");
		}
		log.info("exiting from getFeatureForWord() method ");
		
		// The returned object is m_sbBuffer itself, so a caller holding it sees it emptied by the
		// next call.
		return  m_sbBuffer;

	}
	
	
	/**
	 * To get all attributes of input word,read attribute information from xml 
	 * @param stRoot
	 * @param inflected
	 * @param stInflectionID
	 */
	public void getAttributesfromXML(String stRoot,String inflected, String stInflectionID)
	{
		log.info("inside getAttributesfromXML method .");
		 int iFormCount = 0;	
		log.debug("Root  is "+ stRoot +" inflection is   "+ inflected +"and ID  "+ stInflectionID);
		boolean bIsMatchedDelchar=false;
		
		// The nine branches are independent tests of exact names; any other m_stPos value loads
		// nothing and leaves docPos as the last document loaded.
		if(m_stPos.equals("Noun"))
		{
			NounReader nounReader=NounReader.getDictionaryreaderObject();			
			docPos=nounReader.getNounDocument();
		}
		
		if(m_stPos.equals("Pronoun"))
		{
			PronounReader pronounReader=PronounReader.getDictionaryreaderObject();			
			docPos=pronounReader.getDocPronoun();
		}
		
		if(m_stPos.equals("Adjective"))
		{
			AdjectiveReader adjectiveReader=AdjectiveReader.getDictionaryreaderObject();			
			docPos=adjectiveReader.getDocAdjective();
		}
		
		if(m_stPos.equals("Adverb"))
		{
			AdverbReader adverbReader=AdverbReader.getDictionaryreaderObject();			
			docPos=adverbReader.getDocAdverb();
		}
		
		if(m_stPos.equals("PostPosition"))
		{
			PostPositionReader postpositionReader=PostPositionReader.getDictionaryreaderObject();			
			docPos=postpositionReader.getDocPostPosition();
		}
		
		if(m_stPos.equals("Cardinal"))
		{
			CardinalReader cardinalReader=CardinalReader.getDictionaryreaderObject();			
			docPos=cardinalReader.getDocCardinal();
		}
		
		if(m_stPos.equals("Ordinal"))
		{
			OrdinalReader ordinalReader=OrdinalReader.getDictionaryreaderObject();			
			docPos=ordinalReader.getDocOrdinal();
		}
		
		if(m_stPos.equals("Verb"))
		{
			VerbReader verbReader=VerbReader.getDictionaryreaderObject();			
			docPos=verbReader.getDocVerb();
		}
		
		if(m_stPos.equals("VocativeParticle"))
		{
			VocativeParticleReader vocativeParticleReader=VocativeParticleReader.getDictionaryreaderObject();			
			docPos=vocativeParticleReader.getDocVocativeParticle();
		}
				
		String stGender = "";
		String stNumber = "";
		String stCase = "";
		String stPerson="";
		String stCaseMarker="";
		String stSuffix="";		
		
		Element rootElement = docPos.getDocumentElement();

		// Only direct children of the document root are scanned, and only Inflection elements
		// whose ID attribute equals stInflectionID exactly are used; every such element is
		// processed.
		NodeList nodeLst=rootElement.getChildNodes();		
		
		for (int i = 0; i < nodeLst.getLength(); i++) 
		{
			if (nodeLst.item(i) instanceof Element)
			{
				Element element =  (Element) nodeLst.item(i);
				if (element.getTagName().equals("Inflection"))
				{
					String stID = element.getAttribute("ID");
					if (stID.equals(stInflectionID))
					{
						//check for Forms tag 
						NodeList f_nodeLst = element.getElementsByTagName("Forms");						
				
							for(int s = 0; s < f_nodeLst.getLength(); s++)//generally only one element("Forms") found in this list
							{
								
								Node fstNode = f_nodeLst.item(s);
								   
								  if(fstNode.getNodeType() == Node.ELEMENT_NODE)
								  {
									  
									  /**
									   * for getting generated inflection.
									   */
									  /**
									   * for getting value of AddChar on each Form corresponding toID.
									   */
									  Element fstElmnt3 = (Element) fstNode;
									  NodeList fstNmElmntLst3 = fstElmnt3.getElementsByTagName("AddChar");
									  // Only the first AddChar of each Forms element is read; a
									  // Forms element without an AddChar holding text throws
									  // NullPointerException here, and the same holds for DelChar
									  // below.
									  Element fstNmElmnt3 = (Element) fstNmElmntLst3.item(0);
									  NodeList fstNm3 = fstNmElmnt3.getChildNodes();
									  String stAddChars= fstNm3.item(0).getNodeValue();
									  
									  /**
									   * for getting value of DelChar on each Form corresponding to ID.
									   */
									  Element fstElmnt4 = (Element) fstNode;
									  NodeList fstNmElmntLst4 = fstElmnt4.getElementsByTagName("DelChar");
									  Element fstNmElmnt4 = (Element) fstNmElmntLst4.item(0);
									  NodeList fstNm4 = fstNmElmnt4.getChildNodes();
									  String stDelChars= fstNm4.item(0).getNodeValue();
									  
										  // Trimming matters because getGeneratedWord compares
										  // these values with "-" exactly; surrounding whitespace
										  // in the XML would otherwise make a "-" count as literal
										  // characters.
										  stAddChars=stAddChars.trim();
										  	stDelChars=stDelChars.trim();
									  
									  /**
									   * check for generted inflection is equal to original
									   * inflected word getting from passed parameter  
									   */
									  if(getGeneratedWord(stAddChars,stDelChars,stRoot).equals(inflected) )
									  {
										  /**
										   * if generated word is equal to inflected word
										   * make Exists to true which is used for 
										   * checking whether the input word is in the dictionary or not 
										   * and also find the features of inflected word. 
										   */
										  log.info("Genrated and inflected word matched ");
										  // Reaching here means the paradigm rule regenerated the
										  // exact input from the root; the feature strings are
										  // reset so values from an earlier matching Forms element
										  // do not carry into this entry.
										  m_bExists=true;
										  stGender = "";  						  
										  stNumber = "";
										  stCase = "";
										  stPerson="";
										  stCaseMarker="";
										  stSuffix="";
								   	  
										  	  
										  /**
										   * for getting value of gender on each Form corresponding to ID.
										   */
										  Element fstElmnt = (Element) fstNode;
										  NodeList fstNmElmntLst = fstElmnt.getElementsByTagName("Gender");
										  Element fstNmElmnt = (Element) fstNmElmntLst.item(0);
										  NodeList fstNm = fstNmElmnt.getChildNodes();
										  // A "-" in the XML means no value, so removing it passes
										  // an empty string on to cf.getFeature, e.g. "-" becomes
										  // "".
										  stGender = fstNm.item(0).getNodeValue().replace("-","");
										  
										  
										  /**
										   * for getting value of Number on each Form corresponding to
										   * respective ID.
										   */
										  Element fstElmnt1 = (Element) fstNode;
										  NodeList fstNmElmntLst1 = fstElmnt1.getElementsByTagName("Number");
										  Element fstNmElmnt1 = (Element) fstNmElmntLst1.item(0);
										  NodeList fstNm1 = fstNmElmnt1.getChildNodes();										  
										  stNumber= fstNm1.item(0).getNodeValue().replace("-","");
										  
									  
										  // Non-verbs derive case from the word itself and use the
										  // Case element only as a marker; verbs skip this block
										  // and take marker and suffix from InflectionClass below.
										  if(!m_stPos.equals("Verb"))
										  {
											  /**
											   * for getting value of Case 
											   * corresponding to each Form on each Form corresponding
											   * to respective ID
											   */
											  Element fstElmnt2 = (Element) fstNode;
											  NodeList fstNmElmntLst2 = fstElmnt2.getElementsByTagName("Case");
											  Element fstNmElmnt2 = (Element) fstNmElmntLst2.item(0);
											  NodeList fstNm2 = fstNmElmnt2.getChildNodes();										  
											  stCaseMarker= fstNm2.item(0).getNodeValue().replace("-","").trim();
											
											  // Case is decided by string comparison rather than
											  // from the XML: a form identical to its root is
											  // Direct with no marker, and any other form is
											  // Oblique.
											  if (stRoot.equals(inflected))
											  {
												  stCase="Direct";
												  stCaseMarker="";
											  }
											  else
												  stCase="Oblique";
											  
											  /**
											   * for getting caseMarkerNode and caseNode feature value
											   * corresponding to each Form associated with respective ID.
											   */
											  if ( stCaseMarker.equals("Oblique") && stCase.equals("Oblique"))
											  	stCaseMarker="";
											  
											  // Together with the check above, an XML marker that
											  // is just the case name Direct or Oblique is dropped
											  // for an oblique form.
											  if (stCaseMarker.equals("Direct") && stCase.equals("Oblique"))
												  stCaseMarker="";
											  
											  
											  // Each named case is replaced by a fixed string
											  // literal used as both marker and suffix; no
											  // replacement equals any of the case names, so at
											  // most one of these blocks applies.
											  if (stCaseMarker.equals("Locative"))					
											  {
												 stSuffix="\u0a40\u0a021";
												  stCaseMarker="\u0a40\u0a021";
											  }
												 
											  if (stCaseMarker.equals("Instrumental"))					
											  {
												 stSuffix="\u0a40\u0a022";
												  stCaseMarker="\u0a40\u0a022";
											  }
												
											  
									
											  if (stCaseMarker.equals("Vocative"))					
											  {
												 stSuffix="\u0a13";
												 stCaseMarker="\u0a13";
											  }
												
											 											    
											  if (stCaseMarker.equals("Ablative"))					
											  {
												 stSuffix="ੋਂ";
												 stCaseMarker="ੋਂ";
											  }
												 
											  if (stCaseMarker.equals("Dative"))					
											  {
												 stSuffix="ਨੂੰ";
												 stCaseMarker="ਨੂੰ";
											  }
											 
											  if (stCaseMarker == null)
												  stCaseMarker="";
										
								
										  }
										  
										  // For verbs the InflectionClass text, with "-" removed,
										  // fills both the marker and the suffix field, while
										  // stCase stays empty.
										  if ( m_stPos.equals("Verb"))
										  {
											  /**
											   * for getting the value of inflectionClass on each Form corresponding
											   * to respective ID
											   */
											  Element fstElmnt5 = (Element) fstNode;
											  NodeList fstNmElmntLst5 = fstElmnt5.getElementsByTagName("InflectionClass");
											  Element fstNmElmnt5 = (Element) fstNmElmntLst5.item(0);
											  NodeList fstNm5 = fstNmElmnt5.getChildNodes();
											  stCaseMarker=fstNm5.item(0).getNodeValue().replace("-","");	
											  stSuffix=fstNm5.item(0).getNodeValue().replace("-","");
											  
										  }
										  // Person is read only for IDs beginning with PPro and
										  // for the verb categories; all others keep an empty
										  // person at this point.
										  if(stID.startsWith("PPro")||m_stPos.equals("AuxilaryVerb")||m_stPos.equals("Verb"))
										  {
											  /**
											   * for getting value of person on each Form corresponding
											   * to respective id
											   */
											  Element fstElmnt5 = (Element) fstNode;
											  NodeList fstNmElmntLst5 = fstElmnt5.getElementsByTagName("Person");
											  Element fstNmElmnt5 = (Element) fstNmElmntLst5.item(0);
											  NodeList fstNm5 = fstNmElmnt5.getChildNodes();
											  stPerson= fstNm5.item(0).getNodeValue().replace("-","");	
										  }
										  String stThirdPerson="3";
										  // For a noun the person is still empty here, and
										  // replacing the empty string inside an empty string
										  // yields just the replacement, so nouns get person 3.
										  if(m_stPos.equals("Noun"))
											  stPerson=stPerson.replace("",stThirdPerson);
										  
											  													
										  // When an adjective root is a key in the feminine list,
										  // the mapped value is written as the root instead.
										  if(m_stPos.equals("Adjective"))
										  {
											   if(feminineadjectiveList.get(stRoot)!=null)
												   stRoot=(String)feminineadjectiveList.get(stRoot);
										  }
										  
										  
										  // Entry layout: root, then category, gender, number,
										  // person and case each passed through cf.getFeature,
										  // then marker and suffix as they are, closed by "'>" and
										  // a "|" that checkForWord later trims from the end.
										  StringBuffer sbFeature= new StringBuffer();
										  sbFeature.append("<fs af='"+stRoot+","+cf.getFeature(m_stPos)+",");
										  sbFeature.append(cf.getFeature(stGender)+",");
										  sbFeature.append(cf.getFeature(stNumber)+",");
										  sbFeature.append(cf.getFeature(stPerson)+",");
										  sbFeature.append(cf.getFeature(stCase)+",");
										  sbFeature.append(stCaseMarker+",");
										  sbFeature.append(stSuffix+"'");
										  sbFeature.append(">|");
										  // An entry already present as a substring of the buffer
										  // is skipped, so identical analyses from several Forms
										  // elements, IDs or index hits appear only once.
										  if(!m_sbBuffer.toString().contains(sbFeature.toString()))
											  m_sbBuffer.append(sbFeature.toString());
									  
								
							  }							  
								  }
								}
						}
					}
				}
			}
		
		log.info("exited from getFeaturefromXML () method .");
		
		
	}

	
/**
 * To generate inflection from root with the help of 
 * add chars and delete chars. 
 * @param stAddchar_p
 * @param stDelchar_p
 * @param stRoot_p
 * @return
 */
	String getGeneratedWord(String stAddchar_p, String stDelchar_p,String stRoot_p)
	{
		// Applies one paradigm rule: strip DelChar from the end of the root, then append AddChar,
		// where "-" means nothing; e.g. root abc with delete c and add de gives abde, add de with
		// delete "-" gives abcde, and both "-" returns abc.
		int del_len = stDelchar_p.length();
		int root_len= stRoot_p.length();
		StringBuffer gen_root = new StringBuffer();
		StringBuffer gen_inf = new StringBuffer();
		if(stAddchar_p.equals("-") && stDelchar_p.equals("-"))
		{
			gen_inf.append(stRoot_p);
			
		} 
		else if(!stAddchar_p.equals("-") && stDelchar_p.equals("-"))
		{
			gen_inf.append(stRoot_p);
			gen_inf.append(stAddchar_p);
			 
		}
		else
		{
			// A DelChar longer than the root makes substring throw
			// StringIndexOutOfBoundsException; a DelChar that does not end the root leaves the
			// result empty, which equals no non-empty inflection.
			String sub_str = stRoot_p.substring(root_len-del_len);
			if(sub_str.equals(stDelchar_p))
			{
				// Copies the first root_len-del_len characters, i.e. the root without its deleted
				// ending.
				for (int k=0;k<root_len-del_len;k++)
					gen_root.append(stRoot_p.charAt(k));
				gen_inf.append(gen_root);
				if(!stAddchar_p.equals("-"))
					gen_inf.append(stAddchar_p);
			} 
			else
			{
			log.debug("Del Char is not matched"+ "delChar in word =>"+ sub_str+"and del char in Paradigm ID"+ stDelchar_p);
			}
		}
		return  (gen_inf.toString());
	}
	
	
	/**
	 * To get features from NPU xml for input word
	 * @param stRoot
	 * @param inflected
	 * @param stInflectionID
	 * @param file_name
	 */
	public void  getAttributeForNPUfromXML(String stRoot,String inflected,String stInflectionID,String file_name)
	{
		log.info("inside getAttributeForNPU()  method");
		
		
		// Only Noun and Adjective load a document here; checkForWord sets m_stPos to one of them
		// before calling.
		if(m_stPos.equals("Noun"))
		{
			NPUReader npuReader=NPUReader.getDictionaryreaderObject();
			docPos=npuReader.getDocNPU();
		}		
		
		if(m_stPos.equals("Adjective"))
		{
			AdjUReader adjuReader=AdjUReader.getDictionaryreaderObject();
			docPos=adjuReader.getDocAdjU();
		}
		
		
		String stGender = "";
		String stNumber = "";		
		String stPerson="";
		String stCase = "";
		String stCaseMarker="";
		String stSuffix="";
		
		Element rootElement = docPos.getDocumentElement();
		
		// Unlike getAttributesfromXML, matching here uses only stRoot and inflected: Word elements
		// anywhere under the root are matched by their Root attribute, then their info elements by
		// the Inflection attribute.
		NodeList nodeLst=rootElement.getElementsByTagName("Word");
		
		// This local flag shadows the field, so the field m_bExists keeps whatever value it had
		// before this call.
		boolean m_bExists=false;
		
		for (int i = 0; i < nodeLst.getLength(); i++) 
		{
			if (nodeLst.item(i) instanceof Element)
			{
				Element element =  (Element) nodeLst.item(i);
				String root_xml = element.getAttribute("Root");				
				if (root_xml.equals(stRoot))
				{
									
					NodeList f_nodeLst = element.getElementsByTagName("info");						
					
							for(int s = 0; s < f_nodeLst.getLength(); s++)
							{
								Element element_info =  (Element) f_nodeLst.item(s);
								String inflection = element_info.getAttribute("Inflection");	
											
								if (inflection.equals(inflected))
								{
									m_bExists=true;
									log.debug(inflected +" word  found in NPU ");
									
									 NodeList node_posinfo = element_info.getChildNodes();
									
									 
									 for(int j = 0; j < node_posinfo.getLength(); j++)
									 {
										
										Node fstNode = node_posinfo.item(j);  
										
										  // Each element child overwrites gender, number, case and
										  // marker, so when several children or info elements
										  // match, only the last values reach the single entry
										  // appended below.
										  if(fstNode.getNodeType() == Node.ELEMENT_NODE)
										  {        
											  Element element_posinfo =  (Element) node_posinfo.item(j);
											  stGender = element_posinfo.getAttribute("gender");
											  stNumber= element_posinfo.getAttribute("number");
												
											// Case is written here as the short code d or o,
											// chosen by the same root-versus-inflection comparison
											// as in getAttributesfromXML.
											if (stRoot.equals(inflected))
											  {
												  stCase="d";
												  
											  }
											  else
											  {
												  stCase="o";
												  
											  }
											  
											  stCaseMarker="";
											  
											  // Only Locative, Instrumental, Vocative and Ablative
											  // are mapped to a marker and suffix here; any other
											  // case attribute leaves the marker empty.
											  if (element_posinfo.getAttribute("case").equals("Locative"))
													 {
														 stSuffix="\u0a40\u0a021";
														  stCaseMarker="\u0a40\u0a021";
													 }
														 
													  if (element_posinfo.getAttribute("case").equals("Instrumental"))					
													  {
														 stSuffix="\u0a40\u0a022";
														  stCaseMarker="\u0a40\u0a022";
													  }
														
													 
													  if (element_posinfo.getAttribute("case").equals("Vocative"))					
													  {
														 stSuffix="\u0a13";
														 stCaseMarker="\u0a13";
													  }
														
													 											    
													  if (element_posinfo.getAttribute("case").equals("Ablative"))					
													  {
														 stSuffix="ੋਂ";
														 stCaseMarker="ੋਂ";
													  }
													 										
											  
										  }
									 }					
										
								}
			  
							}
				}
			}
			
		}
		
		
		// At most one entry is appended per call, with person fixed at 3 and category n or adj
		// written directly rather than through cf.getFeature.
		if(m_bExists)
		{
			
			if(m_stPos.equals("Noun"))
			{
				m_sbBuffer.append("<fs af='"+stRoot+","+"n"+","+cf.getFeature(stGender)+","+cf.getFeature(stNumber)+","+"3"+","+stCase+","+stCaseMarker+","+stSuffix+"'>"+"|");
			}
			
			if(m_stPos.equals("Adjective"))
			{
				m_sbBuffer.append("<fs af='"+stRoot+","+"adj"+","+cf.getFeature(stGender)+","+cf.getFeature(stNumber)+","+"3"+","+stCase+","+stCaseMarker+","+stSuffix+"'>"+"|");
			}
				 
			 
			 									  
		 }
		 
	
	if(!m_bExists){
		log.info(inflected + "  not found in NPU");}
	log.info("exited from getAttributeForNPU () method ");
}
	
	/**
	 * To get features from AUX xml for input word
	 * @param stRoot
	 * @param inflected
	 * @param stInflectionID
	 * @param file_name
	 */
	public void  getAttributeForAuxiliary(String stRoot,String inflected,String stInflectionID,String file_name){
		log.info("inside getAttributeForAuxiliary()  method");
		// Entries are collected in a local buffer first and copied to m_sbBuffer only if some
		// inflection matched.
		StringBuffer sb = new StringBuffer();
		AuxiliaryVerbReader auxReader=AuxiliaryVerbReader.getDictionaryreaderObject();
		docPos=auxReader.getDocVAUX();
		String gender = "";
		String number = "";		
		String person="";
		Element rootElement = docPos.getDocumentElement();
		// Matching uses only stRoot and inflected, in the same Word-by-Root, info-by-Inflection
		// way as getAttributeForNPUfromXML.
		NodeList nodeLst=rootElement.getElementsByTagName("Word");
		boolean m_bExists=false;
		for (int i = 0; i < nodeLst.getLength(); i++) 
		{
			if (nodeLst.item(i) instanceof Element)
			{
				Element element =  (Element) nodeLst.item(i);
				String root_xml = element.getAttribute("Root");		
				if (root_xml.equals(stRoot))
				{					
					NodeList f_nodeLst = element.getElementsByTagName("info");						
					for(int s = 0; s < f_nodeLst.getLength(); s++)
					  {
						Element element_info =  (Element) f_nodeLst.item(s);
						String inflection = element_info.getAttribute("Inflection");	
						if (inflection.equals(inflected))
						{
							m_bExists=true;
							log.debug(inflected +" found in VAUX");							
							NodeList node_posinfo = element_info.getChildNodes();
							for(int j = 0; j < node_posinfo.getLength(); j++)
							 {
								Node fstNode = node_posinfo.item(j);    								
								  // Every element child of a matching info element yields its own
								  // entry, with category v, person passed through cf.getFeature,
								  // and empty case, marker and suffix.
								  if(fstNode.getNodeType() == Node.ELEMENT_NODE)
								  {
									  Element element_posinfo =  (Element) node_posinfo.item(j);									 
									  gender = element_posinfo.getAttribute("gender");
									  number= element_posinfo.getAttribute("number");
									  person= element_posinfo.getAttribute("person");
									  sb.append("<fs af='"+stRoot+","+"v"+","+cf.getFeature(gender)+","+cf.getFeature(number)+","+cf.getFeature(person)+",,,'>");
									  sb.append("|");
									  log.info("Feature Matrix For VAUX = "+gender +" "+number+ " "+ person );									  
								  }
								 }					
						}
					}
				}
			}
		}		
		if(m_bExists)
		{		
			   m_sbBuffer.append(sb.toString());			 
			   
			  log.debug("for appending VaUX in Master Buffer"); 
			  log.debug("Feature for VAUX "+ m_sbBuffer.toString());
		}
		if(!m_bExists){log.debug(inflected + "  not found in VAUX");}
	
		log.info("exited from getAttributeFromVAUX");
	}
		
	boolean checkForWord(String stInf_p)
	{
		log.info("inside checkForWord() method .");
		
		// Reset on each call, so the count covers only the current word.
		iCountID = 0;
		
		
		String stNoun="";
		String stRoot="";
		String inflect="";
		String stPronoun="";
		String stVerb="";
		String stAverb="";
		String stAdverb="";
		String stAdjective="";
		String stParticle="";
		String stVocativeParticle="";
		String stInterjection="";
		String stConjunction="";
		String stPostposition="";
		String stCardinal="";
		String stOrdinal="";
		
		log.debug("Checkng For Word in Dictionary in CheckForWord Method");
		
		// A null result from a failed search is handled like an empty list, making the word
		// unknown.
		ArrayList alWordID=getWordID(stInf_p);

		if(alWordID!=null && alWordID.size()>0)
		{
			log.debug("valid entry for given input is available in dictionary  and id/ids is/are :");						
			
			// Each index hit carries a root, an inflection and one ID per category; a hit may have
			// several non-empty IDs and each triggers its own lookup, so one word can get several
			// analyses, appended in the fixed order of the checks below.
			for(int iCount=0;iCount<alWordID.size();iCount++){
												
				Word word=(Word)alWordID.get(iCount);
				
				 stRoot=word.getRoot();
				 inflect=word.getInf();				
				
				 
				 stNoun=word.getNounID();
				 stPronoun=word.getPrnID();
				 stVerb=word.getVerbID();				
				 stAdjective=word.getAdjID();
				 stAdverb=word.getAdvID();
				 stParticle=word.getPartID();
				 stVocativeParticle=word.getVpartID();
				 stInterjection=word.getInterjID();
				 stConjunction=word.getConjID();
			     stPostposition=word.getPostpID();
				 stAverb=word.getAverbID();
				 stCardinal=word.getCardID();
				 stOrdinal=word.getOrdID();
				 
				
				 // The auxiliary lookup does not use m_stPos, so it can run before m_stPos is set
				 // for this hit.
				 if(!stAverb.equals(""))
				{
					iCountID++;					
					String stFileName="VAUX";
					
					log.debug("Auxilary Verb ID is " + stAverb);
					
					this.getAttributeForAuxiliary(stRoot,inflect,stAverb,stFileName);
				}
				
				 if(!stAdjective.equals("")){
					log.debug("Adjective ID is " + stAdjective);
					iCountID++;
					m_stPos="Adjective";
					// The ID value AdjU selects the AdjU word list instead of a paradigm; that
					// method matches on root and inflection, not on the ID passed.
					if(stAdjective.equals("AdjU"))
				  {
					 iCountID++;				 
					 String stFileName="AdjU";
					 getAttributeForNPUfromXML(stRoot,inflect,stNoun,stFileName);				
				  }
					else				
					   getAttributesfromXML(stRoot,inflect,stAdjective);
			}
				  	
				if(!stAdverb.equals("")){		
					iCountID++;
					m_stPos="Adverb";
					log.debug("Adverb ID is " + stAdverb);
					getAttributesfromXML(stRoot,inflect,stAdverb);			      
				}
				  
				  
				  if(!stNoun.equals("")){						
						iCountID++;
						m_stPos="Noun";						
						log.debug("Noun ID is " + stNoun);
						
						// The ID value NPU likewise selects the NPU word list instead of a
						// paradigm.
						if(stNoun.equals("NPU"))
						{							
							String stFileName="NPU";
							getAttributeForNPUfromXML(stRoot,inflect,stNoun,stFileName);							
							
						}						
						else
						{											
							getAttributesfromXML(stRoot,inflect,stNoun);
						}
					}
				  			
				
				  if(!stPostposition.equals(""))
				{
								  			
					iCountID++;
					m_stPos="PostPosition";
					log.debug("PostPosition ID is " + stPostposition);
									
					getAttributesfromXML(stRoot,inflect,stPostposition);
				}
				  
				 if(!stPronoun.equals("")){					
						iCountID++;
						m_stPos="Pronoun";						
						log.debug("Pronoun ID is " + stPronoun);						
						getAttributesfromXML(stRoot,inflect,stPronoun);
					}	
			
				if(!stVocativeParticle.equals(""))
				{					
					iCountID++;
					m_stPos="VocativeParticle";
					log.debug("VocativeParticle ID is " + stVocativeParticle);
					getAttributesfromXML(stRoot,inflect,stVocativeParticle);
				}
				 
				 if(!stCardinal.equals(""))
				 {
					 iCountID++;				 
						m_stPos="Cardinal";					 
						log.debug("Cardinal ID is " + stCardinal);
						getAttributesfromXML(stRoot,inflect,stCardinal);
				 }
					
				  if(!stOrdinal.equals("")){
				 
						iCountID++;				 
						m_stPos="Ordinal";					 
						log.debug("Ordinal ID is " + stOrdinal);
						getAttributesfromXML(stRoot,inflect,stOrdinal);
				 }
				  
				 
				  if(stVerb!=null)
					{
					  if(!stVerb.equals(""))
					  {
						 
						  log.debug("Verb "+stVerb);
						  iCountID++;
						  m_stPos="Verb";
						
						  // The ID Verb1_1 is handled without any XML, by two fixed entries.
						  if(stVerb.equals("Verb1_1"))
						  {
							  getAttributeForSplVerb(stRoot,inflect);
						  }
						  else{
									getAttributesfromXML(stRoot,inflect,stVerb);
							   }					   
					  }
					}
				  // Interjections, conjunctions and particles share one entry with category avy
				  // and all other fields empty, appended without the duplicate check.
				  if(!stInterjection.equals("") || !stConjunction.equals("") || !stParticle.equals(""))
				  {						 
					  m_sbBuffer.append("<fs af='"+stRoot+","+"avy"+","+",,,,,'>"+"|");						
				}				  
				  
				 // When no ID is set this only logs; the hit still counts as found below.
				 if(stNoun.equals("") && stPronoun.equals("") && stVerb.equals("") && stAdjective.equals("") && stAdverb.equals("")
						  && stParticle.equals("") && stVocativeParticle.equals("") && stInterjection.equals("")&& stConjunction.equals("") 
						 && stPostposition.equals("")&& stAverb.equals("")&& stCardinal.equals("")&& stOrdinal.equals(""))
					{	  						
						log.debug("for "+stInf_p+"    no POS ID is set" );
					}		  
				 	 // Set for every index hit whether or not any entry was appended, so
				 	 // getFeatureForWord never adds the unk entry for a word that the index
				 	 // returns.
				 	 m_bExists=true;
			}
			// Drops the final separator so entries end up joined by "|", e.g. "<fs a>|<fs b>|"
			// becomes "<fs a>|<fs b>".
			if(m_sbBuffer.toString().endsWith("|"))
				m_sbBuffer.deleteCharAt(m_sbBuffer.length()-1);
		}
		else
		{
			log.debug("Word is not in the Dictionary");			
			m_bExists=false;
		}
					
		log.info("exited from checkForWord() method ");
		return m_bExists;
	}

	
	/**
	 * Returns the Word hits from the shared Searcher, or null when the query cannot be parsed or
	 * the index cannot be read, since both exceptions are caught and only logged.
	 */
	ArrayList getWordID(String stInflection_p)
	{
		log.info("inside getWordID ");
		log.debug("searching for Word in the dictionary ");
		searcher = Searcher.getSearcherObject();
		ArrayList al=null;
		try{
			al=searcher.getQueryTerm(stInflection_p);
		}
		catch(ParseException ex){
			log.debug("index is unable to search word ");
		}
		catch(IOException ex){
			log.debug("some io problem in searching word from index ");
		}
		return al;
	}
	
	
	void getAttributeForSplVerb(String stRoot,String inflect)
	{		
		// Two fixed analyses are emitted without comparing inflect: a noun with any gender and
		// number, person 3 and direct case, and an adjective with any gender and number and the
		// remaining fields empty.
		m_sbBuffer.append("<fs af='"+stRoot+","+"n"+","+"any"+","+"any"+","+"3"+","+"d"+","+","+"'>"+"|");
					
		m_sbBuffer.append("<fs af='"+stRoot+","+"adj"+","+"any"+","+"any"+","+""+","+""+","+","+"'>"+"|");
	}
}
