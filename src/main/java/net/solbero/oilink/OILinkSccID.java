/*
 * Defines a fixed set of SCC id constants, each pairing a numeric id with a text, and maps a raw
 * id back to its constant. Each constant's constructor stores both values. Once every constant
 * exists, a static initializer indexes all of them by id in a private map. forId reads that map
 * and returns UNMAPPEDSCCLO for any id the map does not hold. Only the static initializer writes
 * the map, so after class initialization every lookup depends only on the constants declared here.
 */
package net.solbero.oilink;

import java.util.HashMap;
import java.util.Map;

/**
 * SCC id constants, each with a description text.
 * 
 * 65535 is used for an unknown value
 * 
 */
public enum OILinkSccID {

	/**
	 * Archive group: one constant at 0x05, then ids 0x0109 through 0x0134. 0x012d and 0x012e are
	 * not used, so forId(0x012d) finds no entry and returns UNMAPPEDSCCLO. Several texts here end
	 * in two spaces, and getDescription returns them with those spaces.
	 */
	ARCHIVEDENAME(0x05, "Archive"), ARCMSGNODIR(0x0109, "Unable to create directory.  "), ARCMSGOVERWRITE(0x010a,
			"File already exists.  Do you want to overwrite this file?  "), ARCMSGNOFILE(0x010b, "File Not Created."), ARCMSGFILEENCRYPTED(
			0x010c, "This File is password encrypted."), ARCMSGUNKNOWNCOMP(0x010d,
			"An unrecognized method was used to archive this file."), ARCMSGUNSUPPORTEDCOMP(0x010e,
			"The compression method used to archive this file is not supported at this time."), ARCMSGNOSAVE(0x010f,
			"This file cannot be saved."), ARCMSGDATAERROR(0x0110, "There was an error in the compressed data."), ARCMSGNODECOMP(
			0x0111, "The disk is full.  Cannot decompress the file."), ARCMSGDISKFULL(0x0112,
			"The disk is full.  Cannot save the file."), ARCNAME(0x0113, "Name"), ARCSIZE(0x0114, "Size"), ARCMODIFIED(
			0x0115, "Modified"), ARCSTATUSTITLE(0x0116, "Decompressing..."), ARCSAVEDLGTEXT(0x0117,
			"Choose the location where the file(s) are to be saved."), ARCSTOREDDIRS(0x0118,
			"Stored &Directories"), ARCIGNORE(0x0119, "Ignore"), ARCRESTORE(0x011a,
			"Restore with files"), ARCNONAME(0x011b, "Compressed Entry"), ARCSIZEUNKNOWN(0x011c,
			"Size Unknown"), ARCMSGNAMEUSED(0x011d,
			"Warning: This file contains illegal characters."), ARCCOMMENT(0x011e,
			"Comment"), ARCTYPE(0x011f, "Type"), ARCUSER(0x0120, "User"), ARCGROUP(0x0121,
			"Group"), ARCUSERID(0x0122, "User ID"), ARCGROUPID(0x0123,
			"Group ID"), ARCDLG_BADNAMETITLE(0x0124, "Error Creating File"), ARCDLG_BADNAMETEXT1(0x0125,
			"This is not a valid file or directory name."), ARCDLG_BADNAMETEXT2(0x0126,
			"Enter another name or press Cancel to abort."), ARCDLG_BADNAMEBOX(0x0127,
			"Invalid File Name"), ARCDLG_BADNAMEOK(0x0128, "OK"), ARCDLG_BADNAMECANCEL(0x0129,
			"Cancel"), ARCDLG_BADNAMESKIP(0x012a, "Skip this file"), ARCDLG_CANTWRITE(0x012b,
			"Can't write to this directory"), ARCCLASSID(0x012c, "Class ID"), ARCMSGNAMEUSED2(0x012f,
			"Warning: A file with this name already exists."), ARCEXTRACTING(0x0130,
			"Extracting"), ARCDLG_BADNAMEREPLACE(0x0131, "Replace Existing File"), ARCDLG_BADNAMEGEN(
			0x0132, "Generate a new file name"), ARCDLG_BADNAMECREATE(0x0133,
			"Create file with this name: "), ARCNODELOCATOR(0x0134, "ARCNODELOCATOR"),

	/**
	 * Ids 0x01f4 through 0x01f9 run without gaps across this and the next line, six constants in
	 * all.
	 */
	ARCDLG_FILENAME(0x01f4, "File Name"), ARCDLG_BADNAMETEXT3(0x01f5,
			"This file already exists.  Overwrite?"), ARCDLG_BADNAMETEXT4(0x01f6,
			"You may also rename the file below."), ARCDLG_YES(0x01f7, "Yes"),
	/**
	 * These two constants close the 0x01f4 to 0x01f9 run. The next group starts at 0x2a97.
	 */
	ARCDLG_NO(0x01f8, "No"), ARCDLG_RENAME(0x01f9, "Rename"),

	/**
	 * Only these two ids, 0x2a97 and 0x2a98, sit in this range. A neighbouring id such as 0x2a99
	 * maps to UNMAPPEDSCCLO.
	 */
	ARCORIGFORMAT(0x2a97, "Original Format"), ARCCHOOSEDIR(0x2a98, "Choose Destination"),

	/**
	 * Mail label ids run from 0x366a up to 0x3694 in this group. 0x3695 is not declared here or
	 * anywhere else, so forId(0x3695) returns UNMAPPEDSCCLO.
	 */
	MAIL_TO(0x366a, "To:"), MAIL_CC(0x366b, "Cc:"), MAIL_BCC(0x366c, "Bcc:"), MAIL_SUBJECT(0x366d,
			"Subject:"), MAIL_MSGFLAG(0x366e, "Message Flag:"), MAIL_FLAGSTS(0x366f,
			"Flag Status:"), MAIL_EXPIRES(0x3670, "Expires:"), MAIL_CATEGORIES(0x3671,
			"Categories:"), MAIL_IMPORTANCE(0x3672, "Importance:"), MAIL_SENSITIVITY(0x3673,
			"Sensitivity:"), MAIL_LOCATION(0x3674, "Location:"), MAIL_FULLNAME(0x3675,
			"Full Name:"), MAIL_JOBTITLE(0x3676, "Job Title:"), MAIL_COMPANY(0x3677,
			"Company:"), MAIL_EMAIL(0x3678, "E-mail:"), MAIL_WEBPAGE(0x3679,
			"Web Page Address:"), MAIL_BUSINESSPHONE(0x367a, "Business Telephone Number:"), MAIL_HOMEPHONE(
			0x367b, "Home Telephone Number:"), MAIL_FROM(0x367c,
			"From:"), MAIL_SENT(0x367d, "Sent:"), MAIL_RTFBODY(0x367e, "RTF Embedded Body"), MAIL_RECEIVED(
			0x367f, "Received:"), MAIL_SIZE(0x3680, "Size:"), MAIL_LASTMODIFIED(0x3681,
			"Last Modified:"), MAIL_NEWSGROUPS(0x3682, "Newsgroups:"), MAIL_SUBMITTIME(
			0x3683, "Submit Time:"), MAIL_CCME(0x3684, "CC Me:"), MAIL_ATTACHMENT(0x3685,
			"Attachment"), MAIL_GENDER(0x3686, "Gender"), MAIL_NICKNAME(0x3687, "Nickname"), MAIL_DEPARTMENT(0x3688,
			"Department:"), MAIL_TITLE(0x3689, "Title:"), MAIL_ON_BEHALF_OF(0x368a,
			"Sent on behalf of:"), MAIL_RECEIVEDDATE(0x368b, "Received(Date):"), MAIL_HOMEADDRESS(0x368c,
			"Home Address:"), MAIL_BUSINESSADDRESS(0x368d, "Business Address:"), MAIL_OTHERADDRESS(0x368e,
			"Other Address:"), MAIL_IMADDRESS(0x368f, "IM Address:"), MAIL_DISPLAYAS(0x3690,
			"Display As (E-mail):"), MAIL_DISPLAYAS2(0x3691, "Display As (E-mail 2):"), MAIL_DISPLAYAS3(0x3692,
			"Display As (E-mail 3):"), MAIL_FILEAS(0x3693, "File As:"), MAIL_ASSISTANTPHONE(0x3694,
			"Assistant Telephone Number:"),

	/**
	 * The run picks up again at 0x3696, just past the unused 0x3695, and reaches 0x369a.
	 */
	MAIL_BUSINESSPHONE2(0x3696, "Business Telephone Number 2:"), MAIL_BUSINESSFAX(0x3697,
			"Business Fax Number:"), MAIL_CALLBACKPHONE(0x3698, "Callback Telephone Number:"), MAIL_CARPHONE(0x3699,
			"Car Telephone Number:"), MAIL_COMPANYPHONE(0x369a, "Company Telephone Number:"),

	/**
	 * 0x369b continues straight on from 0x369a, so ids 0x3696 to 0x369e form one unbroken block
	 * across these groups.
	 */
	MAIL_DATE(0x369b, "Date:"),

	/**
	 * Fallback texts at 0x369c to 0x369e. They are ordinary constants, found by forId like any
	 * other.
	 */
	MAILTEXT_NOSENDER(0x369c, "Sender Unspecified"), MAILTEXT_NONE(0x369d,
			"None"), MAILTEXT_NOSUBJECT(0x369e, "(No Subject)"),

	/**
	 * 0x3807 stands alone. No other constant uses an id between 0x369f and 0x4e1f.
	 */
	PST_BUSINESSPHONE(0x3807, "Business Phone:"),

	/**
	 * Ids 0x4e20 through 0x4e41 with no gaps. Texts need not be unique: PST_COMPANY_NAME and
	 * PST_COMPANY both read "Company", so only the id tells them apart.
	 */
	PST_SUBJECT(0x4e20, "Subject"), PST_OWNER(0x4e21, "Owner:"), PST_RECIPIENT(0x4e22,
			"Recipient"), PST_ATTENDEES(0x4e23, "Attendees:"), PST_NONE(0x4e24,
			"Not Available"), PST_COMPANY_NAME(0x4e25, "Company"), PST_MINUTES(0x4e26,
			"minute(s)"), PST_HOURS(0x4e27, "hour(s)"), PST_NOT_STARTED(0x4e28,
			"Not Started"), PST_IN_PROGRESS(0x4e29, "In Progress"), PST_COMPLETED(0x4e2a,
			"Completed"), PST_WAITING(0x4e2b, "Waiting for Someone Else"), PST_DEFERRED(0x4e2c,
			"Deferred"), PST_PERCENT_COMPLETE(0x4e2d, "Percent Complete"), PST_TOTAL_WORK(0x4e2e,
			"Total Work"), PST_LOW(0x4e2f, "Low"), PST_HIGH(0x4e30,
			"High"), PST_AM(0x4e31, "AM"), PST_PM(0x4e32,
			"PM"), PST_START_DATE(0x4e33, "Start Date"), PST_DUE_DATE(0x4e34,
			"Due Date"), PST_BILLING(0x4e35, "Billing Information"), PST_CONTACTS(0x4e36,
			"Contacts:"), PST_ENTRY_TYPE(0x4e37, "Entry Type"), PST_SENDER(0x4e38,
			"Sender"), PST_COMPANY(0x4e39, "Company"), PST_CATEGORIES(0x4e3a,
			"Categories"), PST_MILEAGE(0x4e3b, "Mileage"), PST_STATUS(0x4e3c,
			"Status"), PST_DAYS(0x4e3d, "Day(s)"), PST_WEEKS(0x4e3e,
			"week(s)"), PST_NAME(0x4e3f, "Name:"), PST_ENTRYID(0x4e40,
			"Entry ID"), PST_NORMAL(0x4e41, "Normal"),

	/**
	 * Ids 0x4e52 to 0x4e54. Ids 0x4e42 to 0x4e51 are unused, so each of them maps to
	 * UNMAPPEDSCCLO.
	 */
	MSG_PRIVATE(0x4e52, "Private"), MSG_PERSONAL(0x4e53, "Personal"), MSG_CONFIDENTIAL(
			0x4e54,
			"Confidential"),

	/**
	 * MSG_NORMAL (0x4e55) has the same text "Normal" as PST_NORMAL (0x4e41). forId(0x4e55) returns
	 * MSG_NORMAL because the lookup keys on id, never on text.
	 */
	MSG_NORMAL(0x4e55, "Normal"),

	/**
	 * Ids 0x4e85 through 0x4ed9 with no gaps. Most texts in this group are upper-case words such
	 * as "MAIL_TO" rather than labels, and getDescription returns them unchanged. A few are plain
	 * labels, such as "Priority" and "Created:", and "Last Modified:" repeats the text of
	 * MAIL_LASTMODIFIED.
	 */
	MAILFIELD_DISPLAY_TO(0x4e85, "MAIL_TO"), MAILFIELD_SUBJECT(0x4e86,
			"MAIL_SUBJECT"), MAILFIELD_DISPLAY_CC(0x4e87, "MAIL_CC"), MAILFIELD_DISPLAY_BCC(0x4e88,
			"MAIL_BCC"), MAILFIELD_IMPORTANCE(0x4e89, "MAIL_IMPORTANCE"), MAILFIELD_SENSITIVITY(0x4e8a,
			"MAIL_SENSITIVITY"), MAILFIELD_FLAGSTS(0x4e8b, "MAIL_FLAGSTS"), MAILFIELD_ALTERNATE_RECIPIENT_ALLOWED(
			0x4e8c, "MAIL_ALTERNATE_RECIPIENT_ALLOWED"), MAILFIELD_PRIORITY(0x4e8d,
			"Priority"), MAILFIELD_CLIENT_SUBMIT_TIME(0x4e8e, "MAIL_CLIENT_SUBMIT_TIME"), MAILFIELD_CREATION_TIME(
			0x4e8f, "Created:"), MAILFIELD_LAST_MODIFICATION_TIME(0x4e90,
			"Last Modified:"), MAILFIELD_PROVIDER_SUBMIT_TIME(0x4e91, "MAIL_SUBMIT_TIME"), MAILFIELD_CONVERSATION_INDEX(
			0x4e92, "MAIL_CONVERSATION_INDEX"), MAILFIELD_CONVERSATION_TOPIC(0x4e93,
			"MAIL_CONVERSATION_TOPIC"), MAILFIELD_MESSAGE_CC_ME(0x4e94, "MAIL_CC_ME"), MAILFIELD_MESSAGE_DELIVERY_TIME(
			0x4e95, "MAIL_RECEIVED"), MAILFIELD_MSGFLAG(0x4e96, "MAIL_MSGFLAG"), MAILFIELD_MESSAGE_SIZE(0x4e97,
			"MAIL_SIZE"), MAILFIELD_MESSAGE_SUBMISSION_ID(0x4e98, "MAIL_SUBMISSION_ID"), MAILFIELD_MESSAGE_CLASS(0x4e99,
			"MAIL_MESSAGE_CLASS"), MAILFIELD_ORIGINATOR_DELIVERY_REPORT_REQUESTED(0x4e9a,
			"MAIL_ORIGINATOR_DELIVERY_REPORT_REQUESTED"), MAILFIELD_READ_RECEIPT_REQUESTED(0x4e9b,
			"MAIL_READ_RECEIPT_REQUESTED"), MAILFIELD_RCVD_REPRESENTING_ADDRTYPE(0x4e9c,
			"MAIL_RCVD_REPRESENTING_ADDRTYPE"), MAILFIELD_RCVD_REPRESENTING_EMAIL_ADDRESS(0x4e9d,
			"MAIL_RCVD_REPRESENTING_EMAIL_ADDRESS"), MAILFIELD_RCVD_REPRESENTING_ENTRYID(0x4e9e,
			"MAIL_RCVD_REPRESENTING_ENTRYID"), MAILFIELD_RCVD_REPRESENTING_NAME(0x4e9f,
			"MAIL_RCVD_REPRESENTING_NAME"), MAILFIELD_RCVD_REPRESENTING_SEARCH_KEY(0x4ea0,
			"MAIL_RCVD_REPRESENTING_SEARCH_KEY"), MAILFIELD_RECEIVED_BY_ADDRTYPE(0x4ea1,
			"MAIL_RECEIVED_BY_ADDRTYPE"), MAILFIELD_RECEIVED_BY_EMAIL_ADDRESS(0x4ea2,
			"MAIL_RECEIVED_BY_EMAIL_ADDRESS"), MAILFIELD_RECEIVED_BY_ENTRYID(0x4ea3,
			"MAIL_RECEIVED_BY_ENTRYID"), MAILFIELD_RECEIVED_BY_NAME(0x4ea4,
			"MAIL_RECEIVED_BY_NAME"), MAILFIELD_RECEIVED_BY_SEARCH_KEY(0x4ea5,
			"MAIL_RECEIVED_BY_SEARCH_KEY"), MAILFIELD_RTF_IN_SYNC(0x4ea6,
			"MAIL_RTF_IN_SYNC"), MAILFIELD_RTF_SYNC_BODY_COUNT(0x4ea7, "MAIL_RTF_SYNC_BODY_COUNT"), MAILFIELD_RTF_SYNC_BODY_CRC(
			0x4ea8, "MAIL_RTF_SYNC_BODY_CRC"), MAILFIELD_RTF_SYNC_BODY_TAG(0x4ea9,
			"MAIL_RTF_SYNC_BODY_TAG"), MAILFIELD_RTF_SYNC_PREFIX_COUNT(0x4eaa,
			"MAIL_RTF_SYNC_PREFIX_COUNT"), MAILFIELD_RTF_SYNC_TRAILING_COUNT(0x4eab,
			"MAIL_RTF_SYNC_TRAILING_COUNT"), MAILFIELD_SEARCH_KEY(0x4eac,
			"MAIL_SEARCH_KEY"), MAILFIELD_SENDER_ADDRTYPE(0x4ead, "MAIL_SENDER_ADDRTYPE"), MAILFIELD_SENDER_EMAIL_ADDRESS(
			0x4eae, "MAIL_SENDER_EMAIL_ADDRESS"), MAILFIELD_SENDER_ENTRYID(0x4eaf,
			"MAIL_SENDER_ENTRYID"), MAILFIELD_SENDER_NAME(0x4eb0, "MAIL_SENDER_NAME"), MAILFIELD_SENDER_SEARCH_KEY(
			0x4eb1, "MAIL_SENDER_SEARCH_KEY"), MAILFIELD_SENT_REPRESENTING_ADDRTYPE(0x4eb2,
			"MAIL_SENT_REPRESENTING_ADDRTYPE"), MAILFIELD_SENT_REPRESENTING_EMAIL_ADDRESS(0x4eb3,
			"MAIL_SENT_REPRESENTING_EMAIL_ADDRESS"), MAILFIELD_SENT_REPRESENTING_ENTRYID(0x4eb4,
			"MAIL_SENT_REPRESENTING_ENTRYID"), MAILFIELD_SENT_REPRESENTING_NAME(0x4eb5,
			"MAIL_FROM"), MAILFIELD_SENT_REPRESENTING_SEARCH_KEY(0x4eb6,
			"MAIL_SENT_REPRESENTING_SEARCH_KEY"), MAILFIELD_TRANSPORT_MESSAGE_HEADERS(0x4eb7,
			"MAIL_TRANSPORT_MESSAGE_HEADERS"), MAILFIELD_AUTO_FORWARDED(0x4eb8,
			"MAIL_AUTO_FORWARDED"), MAILFIELD_DEFERRED_DELIVERY_TIME(0x4eb9,
			"MAIL_DEFERRED_DELIVERY_TIME"), MAILFIELD_EXPIRY_TIME(0x4eba,
			"MAIL_EXPIRY_TIME"), MAILFIELD_LATEST_DELIVERY_TIME(0x4ebb,
			"MAIL_LATEST_DELIVERY_TIME"), MAILFIELD_RECIPIENT_REASSIGNMENT_PROHIBITED(0x4ebc,
			"MAIL_RECIPIENT_REASSIGNMENT_PROHIBITED"), MAILFIELD_REPLY_TIME(0x4ebd,
			"MAIL_REPLY_TIME"), MAILFIELD_REPORT_TAG(0x4ebe, "MAIL_REPORT_TAG"), MAILFIELD_RESPONSE_REQUESTED(0x4ebf,
			"MAIL_RESPONSE_REQUESTED"), MAILFIELD_REPLY_REQUESTED(0x4ec0,
			"MAIL_REPLY_REQUESTED"), MAILFIELD_DELETE_AFTER_SUBMIT(0x4ec1,
			"MAIL_DELETE_AFTER_SUBMIT"), MAILFIELD_MESSAGE_LOCALE_ID(0x4ec2,
			"MAIL_MESSAGE_LOCALE_ID"), MAILFIELD_CREATOR_NAME(0x4ec3,
			"MAIL_CREATOR_NAME"), MAILFIELD_CREATOR_ENTRYID(0x4ec4,
			"MAIL_CREATOR_ENTRYID"), MAILFIELD_LAST_MODIFIER_NAME(0x4ec5,
			"MAIL_LAST_MODIFIER_NAME"), MAILFIELD_LAST_MODIFIER_ENTRYID(0x4ec6,
			"MAIL_LAST_MODIFIER_ENTRYID"), MAILFIELD_INTERNET_ARTICLE_NUMBER(0x4ec7,
			"MAIL_INTERNET_ARTICLE_NUMBER"), MAILFIELD_NT_SECURITY_DESCRIPTOR(0x4ec8,
			"MAIL_NT_SECURITY_DESCRIPTOR"), MAILFIELD_TRUST_SENDER(0x4ec9,
			"MAIL_TRUST_SENDER"), MAILFIELD_INTERNET_MESSAGE_ID(0x4eca,
			"MAIL_INTERNET_MESSAGE_ID"), MAILFIELD_ATTR_HIDDEN(0x4ecb,
			"MAIL_ATTR_HIDDEN"), MAILFIELD_ATTR_SYSTEM(0x4ecc,
			"MAIL_ATTR_SYSTEM"), MAILFIELD_ATTR_READONLY(0x4ecd,
			"MAIL_ATTR_READONLY"), MAILFIELD_INTERNET_CPID(0x4ece,
			"MAIL_INTERNET_CPID"), MAILFIELD_MESSAGE_CODEPAGE(0x4ecf,
			"MAIL_MESSAGE_CODEPAGE"), MAILFIELD_SENDER_FLAGS(0x4ed0,
			"MAIL_SENDER_FLAGS"), MAILFIELD_SENT_REPRESENTING_FLAGS(0x4ed1,
			"MAIL_SENT_REPRESENTING_FLAGS"), MAILFIELD_RCVD_BY_FLAGS(0x4ed2,
			"MAIL_RCVD_BY_FLAGS"), MAILFIELD_RCVD_REPRESENTING_FLAGS(0x4ed3,
			"MAIL_RCVD_REPRESENTING_FLAGS"), MAILFIELD_INET_MAIL_OVERRIDE_FORMAT(0x4ed4,
			"MAIL_INET_MAIL_OVERRIDE_FORMAT"), MAILFIELD_MSG_EDITOR_FORMAT(0x4ed5,
			"MAIL_MSG_EDITOR_FORMAT"), MAILFIELD_PROFILE_CONNECT_FLAGS(0x4ed6,
			"MAIL_PROFILE_CONNECT_FLAGS"), MAILFIELD_PROOF_OF_DELIVERY_REQUESTED(0x4ed7,
			"MAIL_PROOF_OF_DELIVERY_REQUESTED"), MAILFIELD_PROOF_OF_SUBMISSION_REQUESTED(0x4ed8,
			"MAIL_PROOF_OF_SUBMISSION_REQUESTED"), MAILFIELD_IN_REPLY_TO_ID(0x4ed9, "MAIL_IN_REPLY_TO_ID"),

	/**
	 * Ids 0x4ee8 through 0x4ef7 hold more contact labels. The unused 0x4eda to 0x4ee7 fall back to
	 * UNMAPPEDSCCLO.
	 */
	MAIL_HOMEPHONE2(0x4ee8, "Home Telephone Number 2:"), MAIL_HOMEFAX(0x4ee9,
			"Home Fax Number:"), MAIL_ISDN(0x4eea, "ISDN Telephone Number:"), MAIL_MOBILEPHONE(0x4eeb,
			"Mobile Telephone Number:"), MAIL_OTHERPHONE(0x4eec,
			"Other Telephone Number:"), MAIL_OTHERFAX(0x4eed,
			"Other Fax Number:"), MAIL_PAGERPHONE(0x4eee,
			"Pager Telephone Number:"), MAIL_PRIMARYPHONE(0x4eef, "Primary Telephone Number:"), MAIL_RADIOPHONE(0x4ef0,
			"Radio Telephone Number:"), MAIL_TELEXPHONE(0x4ef1, "Telex Telephone Number:"), MAIL_TTYTTDPHONE(0x4ef2,
			"TTY/TTD Telephone Number:"), MAIL_REMINDERTOPIC(0x4ef3,
			"Reminder Topic:"), MAIL_EMAIL2(0x4ef4, "E-mail 2:"), MAIL_EMAIL3(0x4ef5,
			"E-mail 3:"), MAIL_BUSINESSSTREET(0x4ef6, "Business Address Street:"), MAIL_BUSINESSPOBOX(0x4ef7,
			"Business Address PO Box:"),

	/**
	 * Continues straight on from 0x4ef8 to 0x4f11, so 0x4ee8 to 0x4f11 form one unbroken block.
	 */
	MAIL_BUSINESSCITY(0x4ef8, "Business Address City:"), MAIL_BUSINESSSTATE(0x4ef9,
			"Business Address State:"), MAIL_BUSINESSPOSTALCODE(0x4efa, "Business Address Postal Code:"), MAIL_BUSINESSCOUNTRY(
			0x4efb, "Business Address Country:"), MAIL_HOMESTREET(0x4efc,
			"Home Address Street:"), MAIL_HOMEPOBOX(0x4efd, "Home Address PO Box:"), MAIL_HOMECITY(0x4efe,
			"Home Address City:"), MAIL_HOMESTATE(0x4eff, "Home Address State:"), MAIL_HOMEPOSTALCODE(0x4f00,
			"Home Address Postal Code:"), MAIL_HOMECOUNTRY(0x4f01, "Home Address Country:"), MAIL_OTHERSTREET(0x4f02,
			"Other Address Street:"), MAIL_OTHERPOBOX(0x4f03, "Other Address PO Box:"), MAIL_OTHERCITY(0x4f04,
			"Other Address City:"), MAIL_OTHERSTATE(0x4f05, "Other Address State:"), MAIL_OTHERPOSTALCODE(0x4f06,
			"Other Address Postal Code:"), MAIL_OTHERCOUNTRY(0x4f07, "Other Address Country:"), MAIL_PERSONALHOMEPAGE(
			0x4f08, "Personal Home Page:"), MAIL_INTERNETFREEBUSYADDR(0x4f09,
			"Internet Free Busy Address:"), MAIL_MANAGERSNAME(0x4f0a, "Manager's Name:"), MAIL_ASSISTANTSNAME(0x4f0b,
			"Assistant's Name:"), MAIL_OFFICE(0x4f0c, "Office:"), MAIL_PROFESSION(0x4f0d,
			"Profession:"), MAIL_SPOUSESNAME(0x4f0e, "Spouse's Name:"), MAIL_ANNIVERSARY(0x4f0f,
			"Anniversary:"), MAIL_BIRTHDAY(0x4f10, "Birthday:"), MAIL_NORMALIZED_SUBJECT(0x4f11,
			"Normalized Subject"),

	/**
	 * Attendee and duration labels at 0x4f12 to 0x4f14, still contiguous with the block above.
	 */
	MAIL_REQATTENDEE(0x4f12, "Required Attendees:"), MAIL_OPTATTENDEE(0x4f13, "Optional Attendees:"), MAIL_APPOINTMENT_DURATION(
			0x4f14, "Appointment Duration:"),

	/**
	 * Task and recurrence texts from 0x4f15 to 0x4f23. MAIL_APPT_DAILY is 0x4f17 and
	 * MAIL_APPT_WEEKLY is 0x4f19, so 0x4f18 has no constant and forId(0x4f18) yields
	 * UNMAPPEDSCCLO.
	 */
	MAIL_TASK_COMPLETE(0x4f15, "Task Complete:"), MAIL_APPT_RECUR_PATTERN(0x4f16,
			"Recurrence Pattern:"), MAIL_APPT_DAILY(0x4f17, "Daily"), MAIL_APPT_WEEKLY(0x4f19, "Weekly"), MAIL_APPT_MONTHLY(
			0x4f1a, "Monthly"), MAIL_APPT_YEARLY(
			0x4f1b,
			"Yearly"), MAIL_APPT_RECUR_RANGE(0x4f1c, "Range of Recurrence:"), MAIL_APPT_NO_END(0x4f1d,
			"No end date"), MAIL_APPT_END_AFTER(0x4f1e, "End After"), MAIL_APPT_END_BY(0x4f1f, "End by"), MAIL_OCCURRENCES(
			0x4f20, "occurrences"), MAIL_ORGANIZER(
			0x4f21,
			"Organizer:"), MAIL_RECURRENCE_TYPE(0x4f22, "Recurrence Type:"), MAIL_RECURRENCE_RANGE(0x4f23,
			"Recurrence Range:"),

	/*
	 * constant returned by forId when no other constant has the requested id
	 */
	UNMAPPEDSCCLO(0xffff, "OI error code could not be mapped");

	/**
	 * Key under which the constant is stored in idMap. Ids declared here range from 0x05 up to
	 * 0xffff (65535) for UNMAPPEDSCCLO.
	 */
	private final int id;

	/**
	 * Text stored exactly as given in the declaration. It may repeat another constant's text, so
	 * it cannot serve as a key.
	 */
	private final String description;

	/**
	 * Reverse index from id to constant, private and filled only by the static block below. Its
	 * initializer must come before that block in the source: static initializers run in textual
	 * order, and the block would otherwise put into a null map. An enum constructor may not touch
	 * this non-constant static field, which is why the map is filled here rather than as each
	 * constant is built.
	 */
	private static final Map<Integer, OILinkSccID> idMap = new HashMap<>();

	static {
		// values() returns every constant, UNMAPPEDSCCLO included, so forId(0xffff) finds it
		// through the map directly rather than through the fallback. Enum constants are created
		// before this block runs, so the array is complete.
		for (OILinkSccID e : values()) {
			// The int id is boxed to an Integer key. If two constants ever shared an id, the one
			// declared later would overwrite the earlier entry, and forId would only return the
			// later one.
			idMap.put(e.getId(), e);
		}
	}

	/**
	 * Called once per constant during class initialization. It only stores the two values and does
	 * not register the constant anywhere.
	 */
	private OILinkSccID(int id, String description) {
		this.id = id;
		this.description = description;
	}

	/**
	 * 
	 * @return a description of the error that might be suitable to display to the user somewhere
	 */
	public String getDescription() {
		// Returns the stored text unchanged, including any trailing spaces.
		return description;
	}

	/**
	 * 
	 * @return The id of the error. Can look up the corresponding error constant with the {@link #forId(int)} method.
	 */
	public int getId() {
		// Round trip: forId(c.getId()) returns c for every constant whose id no later constant
		// reuses. For example, forId(ARCDLG_YES.getId()) looks up 0x01f7 and returns ARCDLG_YES.
		return id;
	}

	/**
	 * Looks up the constant for an id, falling back to {@link #UNMAPPEDSCCLO} for unknown ids.
	 */
	public static OILinkSccID forId(int id) {

		// HashMap.get returns null when no entry has the boxed key. That covers gaps such as
		// 0x3695 as well as negative ids and ids above 0xffff.
		OILinkSccID err = idMap.get(id);
		// A null here means the id is not declared by any constant, so callers never receive null
		// from forId.
		if (err == null) {
			// The fallback is UNMAPPEDSCCLO (id 0xffff). For example, forId(0x4f18) misses the map
			// and lands here, and the result's getId() is 0xffff rather than the requested 0x4f18.
			err = UNMAPPEDSCCLO;
		}

		// Either the mapped constant or UNMAPPEDSCCLO. A caller cannot tell a real request for
		// 0xffff from an unknown id by looking at the result alone.
		return err;
	}

}
