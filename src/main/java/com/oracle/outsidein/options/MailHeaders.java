/*
 * Collects, for each message type, which mail headers to show or hide, along with a baseline
 * setting. Standard headers are enum codes kept in lists keyed by message type. Custom headers are
 * kept by name, and visible ones map each name to a value. Each of the four maps starts null and
 * is created on the first include or exclude call that needs it, so the package-private getters
 * can return null. The copy constructor builds new maps and lists, so the copy and the original
 * can then be changed independently.
 */
package com.oracle.outsidein.options;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The MailHeaders class provides access to names and values of message headers in email, calendar and task messages
 */

public class MailHeaders
{
	/** General types of mail messages are enumerated here */
	 public enum MailTypeValue 
	 { 
		 // General types of mail messages
		EMAIL         			(0x1),
		JOURNAL					(0x2),
		CONTACT					(0x4),	
		NOTE					(0x8),			
		APPOINTMENT				(0x10),
		TASK					(0x20),
		POST					(0x40),
		DISTROLIST				(0x80);
	
		/**
		 * Each code is a distinct single bit, 0x1 through 0x80, so any set of types ORs into one
		 * value without overlap; for example, JOURNAL | TASK gives 0x22.
		 */
		final long value;
		MailTypeValue(long value) { this.value = value; }
	 }
	
	/** Header values are enumerated here */
	 public enum MailHeaderValue 
	 {
		TO						(0x1366A),
		CC						(0x1366B),
		BCC						(0x1366C),
		SUBJECT					(0x1366D),
		MSGFLAG					(0x1366E),
		FLAGSTS					(0x1366F),
		EXPIRES					(0x13670),
		CATEGORIES				(0x13671),
		IMPORTANCE				(0x13672),
		SENSITIVITY				(0x13673),
		LOCATION				(0x13674),
		FULLNAME				(0x13675),
		JOBTITLE				(0x13676),
		COMPANY					(0x13677),
		EMAIL					(0x13678),
		WEBPAGE					(0x13679),
		WORKPHONE				(0x1367A),
		HOMEPHONE				(0x1367B),
		FROM					(0x1367C), 
		ATTACHMENT				(0x1367D), 
		RTFBODY					(0x1367E), 
		RECEIVED				(0x1367F), 
		SIZE					(0x13680),
		LASTMODIFIED			(0x13681),
		NEWSGROUPS				(0x13682),
		SUBMITTIME				(0x13683),
		CCME					(0x13684),
		ALTERNATE_RECIPIENT_ALLOWED(0x13685),
		CLIENT_SUBMIT_TIME 		(0x13686),
		CREATION_TIME 			(0x13687),
		CONVERSATION_INDEX 		(0x13688),
		CONVERSATION_TOPIC 		(0x13689),
		MESSAGE_SUBMISSION_ID 	(0x1368A),
		MESSAGE_CLASS 			(0x1368B),
		ORIGINATOR_DELIVERY_REPORT_REQUESTED (0x1368C),
		READ_RECEIPT_REQUESTED 	(0x1368D),
		RCVD_REPRESENTING_ADDRTYPE 	(0x1368E),
		RCVD_REPRESENTING_EMAIL_ADDRESS 	(0x1368F),
		RCVD_REPRESENTING_ENTRYID 	(0x13690),
		RCVD_REPRESENTING_NAME 	(0x13691),
		RCVD_REPRESENTING_SEARCH_KEY 	(0x13692),
		RECEIVED_BY_ADDRTYPE 	(0x13693),
		RECEIVED_BY_EMAIL_ADDRESS 	(0x13694),
		RECEIVED_BY_ENTRYID 	(0x13695),
		RECEIVED_BY_NAME 		(0x13696),
		RECEIVED_BY_SEARCH_KEY 	(0x13697),
		RTF_IN_SYNC 			(0x13698),
		RTF_SYNC_BODY_COUNT 	(0x13699),
		RTF_SYNC_BODY_CRC 		(0x1369A),
		RTF_SYNC_BODY_TAG 		(0x1369B),
		RTF_SYNC_PREFIX_COUNT 	(0x1369C),
		RTF_SYNC_TRAILING_COUNT (0x1369D),
		SEARCH_KEY 				(0x1369E),
		SENDER_ADDRTYPE 		(0x1369F),
		SENDER_EMAIL_ADDRESS 	(0x136A0),
		SENDER_ENTRYID 			(0x136A1),
		SENDER_NAME 			(0x136A2),
		SENDER_SEARCH_KEY 		(0x136A3),
		SENT_REPRESENTING_ADDRTYPE 	(0x136A4),
		SENT_REPRESENTING_EMAIL_ADDRESS 	(0x136A5),
		SENT_REPRESENTING_ENTRYID 	(0x136A6),
		SENT_REPRESENTING_SEARCH_KEY 	(0x136A7),
		TRANSPORT_MESSAGE_HEADERS 	(0x136A8),
		PRIORITY 				(0x136A9),
		AUTO_FORWARDED 			(0x136AA),
		DEFERRED_DELIVERY_TIME 	(0x136AB),
		EXPIRY_TIME 			(0x136AC),
		LATEST_DELIVERY_TIME 	(0x136AD),
		RECIPIENT_REASSIGNMENT_PROHIBITED (0x136AE),
		REPLY_TIME 				(0x136AF),
		REPORT_TAG 				(0x136B0),
		RESPONSE_REQUESTED 		(0x136B1),
		REPLY_REQUESTED 		(0x136B2),
		DELETE_AFTER_SUBMIT 	(0x136B3),
		MESSAGE_LOCALE_ID 		(0x136B4),
		CREATOR_NAME 			(0x136B5),
		CREATOR_ENTRYID 		(0x136B6),
		LAST_MODIFIER_NAME 		(0x136B7),
		LAST_MODIFIER_ENTRYID 	(0x136B8),
		INTERNET_ARTICLE_NUMBER (0x136B9),
		NT_SECURITY_DESCRIPTOR 	(0x136BA),
		TRUST_SENDER 			(0x136BB),
		INTERNET_MESSAGE_ID 	(0x136BC),
		ATTR_HIDDEN 			(0x136BD),
		ATTR_SYSTEM 			(0x136BE),
		ATTR_READONLY			(0x136BF),
		INTERNET_CPID 			(0x136C0),
		MESSAGE_CODEPAGE		(0x136C1),
		SENDER_FLAGS 			(0x136C2),
		SENT_REPRESENTING_FLAGS 	(0x136C3),
		RCVD_BY_FLAGS 			(0x136C4),
		RCVD_REPRESENTING_FLAGS (0x136C5),
		INET_MAIL_OVERRIDE_FORMAT 	(0x136C6),
		MSG_EDITOR_FORMAT 		(0x136C7),
		PROFILE_CONNECT_FLAGS 	(0x136C8),
		SENT_REPRESENTING_NAME 	(0x136C9),
		ENTRYID 				(0x136CA),
		NORMALIZED_SUBJECT 		(0x136CB),
		ATTENDEES 				(0x136CC),
		REQATTENDEE 			(0x136CD),
		OPTATTENDEE 			(0x136CE),
		FILEAS					(0x136CF),
		DISPLAYAS				(0x136D0),
		TITLE					(0x136D1),
		SUFFIX					(0x136D2),
		NICKNAME				(0x136D3),
		PROFESSION				(0x136D4),
		DEPARTMENT				(0x136D5),
		OFFICE					(0x136D6),
		ANNIVERSARY				(0x136D7),
		BIRTHDATE				(0x136D8),
		ASSISTANTSNAME			(0x136D9),
		SPOUSESNAME				(0x136DA),
		MANAGERSNAME			(0x136DB),
		BUSINESSADDRESS			(0x136DC),
		BUSINESSPHONE			(0x136DD),
		HOMEADDRESS		 		(0x136DE),
		OTHERADDRESS			(0x136DF),
		MOBILEPHONE			 	(0x136E0),
		BUSINESSFAX			 	(0x136E1),
		IMADDRESS			 	(0x136E2),
		INTERNETFREEBUSYADDR 	(0x136E3),
		REMINDERTOPIC 		 	(0x136E4),
		CONTACTS 		 		(0x136E5),
		CALLBACKPHONE 		 	(0x136E6),
		FIRST			 		(0x136E7),
		FAMILY 			 		(0x136E8),
		TELENUMBER		 		(0x136E9),
		BUSINESSPHONE2 		 	(0x136EA),
		RADIOPHONE		 		(0x136EB),
		CARPHONE		 		(0x136EC),
		OTHERPHONE		 		(0x136ED),
		PAGERPHONE 		 		(0x136EE),
		OTHERFAX		 		(0x136EF),
		HOMEFAX			 		(0x136F0),
		TELEXPHONE 		 		(0x136F1),
		ISDN			 		(0x136F2),
		ASSISTANTPHONE 		 	(0x136F3),
		HOMEPHONE2		 		(0x136F4),
		MIDDLE			 		(0x136F5),
		TTYTTDPHONE		 		(0x136F6),
		GENDER			 		(0x136F7),
		PERSONALHOMEPAGE 	 	(0x136F8),
		COMPANYPHONE	 		(0x136F9),
		HOMECITY		 		(0x136FA),
		HOMECOUNTRY		 		(0x136FB),
		POSTALCODE		 		(0x136FC),
		HOMESTATE		 		(0x136FD),
		HOMESTREET		 		(0x136FE),
		HOMEPOBOX		 		(0x136FF),
		OTHERCITY		 		(0x13700),
		OTHERCOUNTRY	 		(0x13701),
		OTHERPOSTALCODE	 		(0x13702),
		OTHERSTATE		 		(0x13703),
		OTHERSTREET		 		(0x13704),
		OTHERPOBOX		 		(0x13705),
		BUSINESSSTREET	 		(0x13706),
		BUSINESSCITY	 		(0x13707),
		BUSINESSSTATE	 		(0x13708),
		BUSINESSPOSTALCODE 		(0x13709),
		BUSINESSCOUNTRY	 		(0x1370A),
		BUSINESSPOBOX	 		(0x1370B),
		DISPLAYAS2		 		(0x1370C),
		EMAIL2			 		(0x1370D),
		DISPLAYAS3		 		(0x1370E),
		EMAIL3			 		(0x1370F),
		DTSTART			 		(0x13710),
		DTEND			 		(0x13711),
		START			 		(0x13712),
		DURATION		 		(0x13713),
		ACCUREATTYPE1	 		(0x13714),
		ENTRY_TYPE		 		(0x13715),
		STATUS			 		(0x13716),
		PERCENT_COMPLETE 		(0x13717),
		START_DATE		 		(0x13718),
		DUE_DATE		 		(0x13719),
		COMPLETED		 		(0x1371A),
		ACTUALWORK		 		(0x1371B),
		TOTAL_WORK		 		(0x1371C),
		OWNER			 		(0x1371D),
		BILLING			 		(0x1371E),
		MILEAGE			 		(0x1371F),
		PROOF_OF_DELIVERY_REQUESTED 	(0x13720),
		PROOF_OF_SUBMISSION_REQUESTED (0x13721),
		IN_REPLY_TO_ID	 		(0x13722),
		TASK_COMPLETE	 		(0x13723),
		APPOINTMENT_DURATION 	(0x13724),
		/**
		 * UNKNOWN holds 0x13728, which is above the three constants declared after it, so for
		 * these last four entries the ordinal order and the code order differ.
		 */
		UNKNOWN 		 		(0x13728),
		RECURRENCE_TYPE	 		(0x13725),
		RECURRENCE_RANGE 		(0x13726),
		ORGANIZER 		 		(0x13727);
		
		/**
		 * Codes run one apart upward from 0x1366A, so TO is 0x1366A and CC is 0x1366B.
		 */
		final long value;
		MailHeaderValue(long value) { this.value = value; }
	 }
	
	 /**
	  * Baseline codes are 0, 1 and 2, and the no-argument constructor picks STANDARD.
	  */
	 public enum BaselineValue 
	 {
			ALL(0),
			STANDARD(1),
			NONE(2);
			final long value;
			BaselineValue(long value) { this.value = value; }
	 }
	 
	 /**
	  * Holds whatever baseline was last given, null included, since neither the setter nor the
	  * one-argument constructor checks it.
	  */
	 private BaselineValue m_Baseline;
	 
	 public BaselineValue getBaseline()
	 {
		return m_Baseline;
	 }
	 
	 public void setBaseline(BaselineValue baseline)
	 {
		 m_Baseline = baseline;
	 }
	 
	@SuppressWarnings("unused")
	 
	// Id range reserved for nonstandard headers
	 static final long NONSTANDARD_HEADER_ID_BASE = 0x00;
	 /**
	  * MAX_NONSTANDARD_HEADERS works out to 0x63 - 0x00 = 99.
	  */
	 static final long NONSTANDARD_HEADER_ID_TOP = 0x63;
	 static final long MAX_NONSTANDARD_HEADERS = NONSTANDARD_HEADER_ID_TOP - NONSTANDARD_HEADER_ID_BASE;

	 /**
	  * Per message type, the visible standard headers in the order they were included.
	  */
	 private Map<MailTypeValue, List<MailHeaderValue>> m_visibleStandardHeadersList = null;
	 /**
	  * Returns the live map, not a copy, so package code sees and can change this object's state;
	  * it is null until the enum form of includeHeader first runs.
	  */
	 Map<MailTypeValue, List<MailHeaderValue>> getVisibleStandardHeadersList()
	 {
		return m_visibleStandardHeadersList;
	 }
	 
	 private Map<MailTypeValue, List<MailHeaderValue>> m_hiddenStandardHeadersList = null;
	 /**
	  * Same live-map behaviour as the visible getter; it is null until the enum form of
	  * excludeHeader first runs.
	  */
	 Map<MailTypeValue, List<MailHeaderValue>> getHiddenStandardHeadersList()
	 {
		return m_hiddenStandardHeadersList;
	 }
	 
	 /**
	  * Per message type, custom header names mapped to their values, with one value per name.
	  */
	 private Map<MailTypeValue, Map<String, String>> m_visibleCustomHeadersList = null;
	 Map<MailTypeValue, Map<String, String>> getVisibleCustomHeadersList()
	 {
		return m_visibleCustomHeadersList;
	 }
	 
	 /**
	  * Per message type, custom header names to hide, kept in the order they were given.
	  */
	 private Map<MailTypeValue, List<String>> m_hiddenCustomHeadersList = null;
	 Map<MailTypeValue, List<String>> getHiddenCustomHeadersList()
	 {
		return m_hiddenCustomHeadersList;
	 }
	 
	 /**
	  * The custom-header maps are not assigned here and keep their null field defaults.
	  */
	 public MailHeaders()
	 {
		 m_Baseline = BaselineValue.STANDARD;
		 m_hiddenStandardHeadersList = null;
		 m_visibleStandardHeadersList = null;
	 }
	 
	 /**
	  * The custom-header maps stay null here, as in the no-argument constructor.
	  */
	 public MailHeaders(BaselineValue baseline)
	 {
		 m_Baseline = baseline;
		 m_hiddenStandardHeadersList = null;
		 m_visibleStandardHeadersList = null;
	 }

	 // copy constructor
	 MailHeaders(MailHeaders orig)
	 {
		 // Copy over all attributes, keeping collections separate
		 m_Baseline = orig.m_Baseline;
		 
		 // Each type gets a fresh LinkedList filled in the original's order; the enum constants
		 // themselves are shared, since each constant has a single instance.
		 m_hiddenStandardHeadersList = null;
		 if (orig.m_hiddenStandardHeadersList != null)
		 {
			 m_hiddenStandardHeadersList = new HashMap<MailTypeValue, List<MailHeaderValue>>();
			 for (MailTypeValue mt : orig.m_hiddenStandardHeadersList.keySet())
			 {
				List<MailHeaderValue> mhlist = new LinkedList<MailHeaderValue>();
				for (MailHeaderValue mh : orig.m_hiddenStandardHeadersList.get(mt))
				{
					mhlist.add(mh);
				}
				m_hiddenStandardHeadersList.put(mt, mhlist);
			 }			 
		 }
		 
		 m_visibleStandardHeadersList = null;
		 if (orig.m_visibleStandardHeadersList != null)
		 {
			 m_visibleStandardHeadersList = new HashMap<MailTypeValue, List<MailHeaderValue>>();
			 for (MailTypeValue mt : orig.m_visibleStandardHeadersList.keySet())
			 {
				List<MailHeaderValue> mhlist = new LinkedList<MailHeaderValue>();
				for (MailHeaderValue mh : orig.m_visibleStandardHeadersList.get(mt))
				{
					mhlist.add(mh);
				}
				m_visibleStandardHeadersList.put(mt, mhlist);
			 }			 
		 }

		 m_visibleCustomHeadersList = null;
		 if (orig.m_visibleCustomHeadersList != null)
		 {
			 m_visibleCustomHeadersList = new HashMap<MailTypeValue, Map<String, String>>();
			 for (MailTypeValue mt : orig.m_visibleCustomHeadersList.keySet())
			 {
				 // The HashMap copy constructor puts the name-value pairs into a new map, so later
				 // puts on either object are not seen by the other.
				 Map<String, String> mhlist = new HashMap<String, String>(orig.m_visibleCustomHeadersList.get(mt));
 				 m_visibleCustomHeadersList.put(mt, mhlist);
			 }			 
		 }
		 
		 m_hiddenCustomHeadersList = null;
		 if (orig.m_hiddenCustomHeadersList != null)
		 {
			 m_hiddenCustomHeadersList = new HashMap<MailTypeValue, List<String>>();
			 for (MailTypeValue mt : orig.m_hiddenCustomHeadersList.keySet())
			 {
				// Strings are copied as references into a new list, so adding or removing names on
				// one side leaves the other unchanged.
				List<String> mhlist = new LinkedList<String>();
				for (String mh : orig.m_hiddenCustomHeadersList.get(mt))
				{
					mhlist.add(mh);
				}
				m_hiddenCustomHeadersList.put(mt, mhlist);
			 }			 
		 }
	 }
	 
	 /**
	  * Appends mhdr to the visible list for mtype, creating the outer map and that type's list on
	  * first use. It returns this so calls chain: includeHeader(EMAIL, TO).includeHeader(EMAIL,
	  * CC) leaves EMAIL mapped to [TO, CC].
	  */
	 public MailHeaders includeHeader(MailTypeValue mtype, MailHeaderValue mhdr)
	 {
		 if (m_visibleStandardHeadersList == null)
		 {
			 m_visibleStandardHeadersList= new HashMap<MailTypeValue, List<MailHeaderValue>>();
		 }
		 
	     List<MailHeaderValue> listhdrs = null;
	     if (m_visibleStandardHeadersList.containsKey(mtype))
	     {
	    	 listhdrs = m_visibleStandardHeadersList.get(mtype);
	     }
	     else
	     {
	    	 listhdrs = new LinkedList<MailHeaderValue>();
	    	 m_visibleStandardHeadersList.put(mtype, listhdrs);
	     }
	     // There is no duplicate check, so including TO twice for EMAIL leaves [TO, TO].
	     listhdrs.add(mhdr);
         return this;
    }

    /**
     * Fills the hidden list the same way the enum form of includeHeader fills the visible one. The
     * two lists are separate, so a header can end up in both.
     */
    public MailHeaders excludeHeader(MailTypeValue mtype, MailHeaderValue mhdr)
    {
        if (m_hiddenStandardHeadersList == null)
        {
            m_hiddenStandardHeadersList = new HashMap<MailTypeValue, List<MailHeaderValue>>();
        }

        List<MailHeaderValue> listhdrs = null;
        if (m_hiddenStandardHeadersList.containsKey(mtype))
        {
            listhdrs = m_hiddenStandardHeadersList.get(mtype);
        }
        else
        {
            listhdrs = new LinkedList<MailHeaderValue>();
            m_hiddenStandardHeadersList.put(mtype, listhdrs);
        }
        listhdrs.add(mhdr);
        return this;
    }

	 /**
	  * Records a custom header name and value for mtype, creating the outer map and the type's
	  * inner map on first use, and returns this for chaining.
	  */
	 public MailHeaders includeHeader(MailTypeValue mtype, String hdrName, String hdrValue)
	 {
		 if (m_visibleCustomHeadersList == null)
		 {
			 m_visibleCustomHeadersList= new HashMap<MailTypeValue, Map<String, String>>();
		 }
		 
	     Map<String, String> listhdrs = null;
	     if (m_visibleCustomHeadersList.containsKey(mtype))
	     {
	    	 listhdrs = m_visibleCustomHeadersList.get(mtype);
	     }
	     else
	     {
	    	 listhdrs = new HashMap<String, String>();
	    	 m_visibleCustomHeadersList.put(mtype, listhdrs);
	     }
	     // An existing name is replaced, so each name keeps only the last value given. Including
	     // ("X-A", "1") and then ("X-A", "2") leaves X-A mapped to "2".
	     if (listhdrs.containsKey(hdrName))
	     {
	    	 listhdrs.remove(hdrName);
	     }
	     listhdrs.put(hdrName, hdrValue);
         return this;
    }

    /**
     * Appends hdrName to the hidden custom list for mtype with no duplicate check, creating the
     * containers on first use.
     */
    public MailHeaders excludeHeader(MailTypeValue mtype, String hdrName)
    {
        if (m_hiddenCustomHeadersList == null)
        {
            m_hiddenCustomHeadersList = new HashMap<MailTypeValue, List<String>>();
        }

        List<String> listhdrs = null;
        if (m_hiddenCustomHeadersList.containsKey(mtype))
        {
            listhdrs = m_hiddenCustomHeadersList.get(mtype);
        }
        else
        {
            listhdrs = new LinkedList<String>();
            m_hiddenCustomHeadersList.put(mtype, listhdrs);
        }
        listhdrs.add(hdrName);
        return this;
    }
    
	 /**
	  * Stores the caller's map itself, without copying. Later changes the caller makes are seen
	  * here, and later custom includeHeader calls write into the caller's map. Passing null
	  * returns the field to its unset state, so the next include creates a new map.
	  */
	 public void setVisibleHeaders(Map<MailTypeValue, Map<String, String>> headers)
    {
    	m_visibleCustomHeadersList = headers;
    }

	 /**
	  * Stores the caller's map without copying, as setVisibleHeaders does, so custom excludeHeader
	  * calls then append into the caller's lists.
	  */
	 public void setHiddenHeaders(Map<MailTypeValue, List<String>> headers)
    {
    	m_hiddenCustomHeadersList = headers;
    }
}
