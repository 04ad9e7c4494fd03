/*
 * Maps the numeric format codes used across the program to named constants, each carrying a
 * display description, and maps codes back to constants. Each constant gets its integer id and
 * label through the private constructor. Once every constant exists, the static block walks
 * values() and indexes each one by id in idMap, so forId can turn a raw code into a constant with
 * one hash lookup. A code with no constant, such as 1042 or 4081, comes back as UNMAPPEDSCCFI
 * rather than null. Declaration order is not id order, so ordinal(), compareTo and the order of
 * values() do not sort by code.
 */
package com.oracle.outsidein;

import java.util.HashMap;
import java.util.Map;

/**
 * Univeral Format Identifiers
 *
 */
public enum FileFormat {	
	/**
	 * No code here works out a category from an id. The grouping of related descriptions into
	 * numeric runs is visible only in the declarations: word processing near 1000, databases from
	 * 1200, spreadsheets from 1400, images and drawings from 1500, sound and video from 1700,
	 * archives and containers from 1800. A new constant can take any unused number and still be
	 * found by forId, because the static block indexes every constant whatever its value.
	 */
	FI_WORD4(1000, "Word for DOS 4.x"),
	FI_WORD5(1001, "Word for DOS 5.x"),
	/**
	 * The trailing number comment only restates the first constructor argument and has no effect
	 * at run time. getId and forId read only the argument passed to the constructor, so when an id
	 * is edited, the argument is the value callers will see, whatever the comment says.
	 */
	FI_WORDSTAR5(1002, "Wordstar 5.0"),	//1002
	FI_WORDSTAR4(1003, "Wordstar 4.0"),	//1003
	FI_WORDSTAR2000(1004, "Wordstar 2000"),	//1004
	FI_WORDPERFECT5(1005, "WordPerfect 5.0"),
	FI_MULTIMATE36(1006, "MultiMate 3.6"),	//1006
	FI_MULTIMATEADV(1007, "MultiMate Advantage 2"),	//1007
	/**
	 * Descriptions are free text, not identifiers. Nothing parses them, and nothing here maps a
	 * description back to a constant, so a label can be reworded without changing how forId
	 * resolves this code.
	 */
	FI_RFT(1008, "IBM DCA/RFT"),
	FI_TXT(1009, "IBM DisplayWrite 2 or 3"),	//1009
	FI_SMART(1010, "SmartWare II"),
	FI_SAMNA(1011, "Samna"),	//1011
	FI_PFSWRITEA(1012, "PFS: Write A"),	//1012
	FI_PFSWRITEB(1013, "PFS: Write B"),//1013
	FI_PROWRITE1(1014, "Professional Write 1"),	//1014
	FI_PROWRITE2(1015, "Professional Write 2"),	//1015
	FI_IBMWRITING(1016, "IBM Writing Assistant"),	//1016
	FI_FIRSTCHOICE(1017, "First Choice WP"),	//1017
	FI_WORDMARC(1018, "WordMarc"),	//1018
	FI_DIF(1019, "Navy DIF"),	//1019
	FI_VOLKSWRITER(1020, "Volkswriter"),	//1020
	FI_DX(1021, "DEC DX 3.0 and below"),	//1021
	FI_SPRINT(1022, "Sprint"),	//1022
	FI_WORDPERFECT42(1023, "WordPerfect 4.2"),	//1023
	FI_TOTALWORD(1024, "Total Word"),	//1024
	FI_IWP(1025, "Wang IWP"),	//1025
	FI_WORDSTAR55(1026, "Wordstar 5.5"),	//1026
	FI_WANGWPS(1027, "No description - WANGWPS"),	//1027
	/**
	 * Each constant is one entry in idMap, keyed by the id in its constructor call. For example,
	 * forId(1028) hashes the boxed 1028, finds this constant and returns it directly, without
	 * scanning the list.
	 */
	FI_RTF(1028, "Rich Text Format"),	//1028
	FI_MACWORD3(1029, "Mac Word 3.0"),	//1029
	FI_MACWORD4(1030, "Mac Word 4.0"),	//1030
	/**
	 * FI_MASS11PC at 1031 and FI_MASS11VAX at 1037 share one description string. Two constants can
	 * print the same label while forId still tells them apart by id, so code that has to tell them
	 * apart must compare constants or ids, never getDescription() results.
	 */
	FI_MASS11PC(1031, "Mass 11"),
	FI_MACWRITEII(1032, "MacWrite II"),	//1032
	FI_XYWRITE(1033, "XyWrite / Nota Bene"),	//1033
	FI_FFT(1034, "IBM DCA/FFT"),	//1034
	FI_MACWORDPERFECT(1035, "Mac WordPerfect 1.x"),	//1035
	FI_DISPLAYWRITE4(1036, "IBM DisplayWrite 4"),	//1036
	FI_MASS11VAX(1037, "Mass 11"),	//1037
	FI_WORDPERFECT51(1038, "WordPerfect 5.1/5.2"),	//1038
	FI_MULTIMATE40(1039, "MultiMate 4.0"),	//1039
	FI_QAWRITE(1040, "Q&A Write"),	//1040
	FI_MULTIMATENOTE(1041, "MultiMate Note"),	//1041
	/**
	 * No constant takes 1042, so forId(1042) misses idMap and returns UNMAPPEDSCCFI. Such gaps are
	 * allowed: ids need not be contiguous, because only the hash lookup is consulted.
	 */
	FI_PCFILELETTER(1043, "PC File 5.0 Doc"),	//1043
	FI_MANUSCRIPT1(1044, "Lotus Manuscript 1.0"),	//1044
	FI_MANUSCRIPT2(1045, "Lotus Manuscript 2.0"),	//1045
	FI_ENABLEWP(1046, "Enable WP 3.0"),	//1046
	FI_WINWRITE(1047, "Windows Write"),	//1047
	FI_WORKS1(1048, "Microsoft Works 1.0"),	//1048
	FI_WORKS2(1049, "Microsoft Works 2.0"),	//1049
	FI_WORDSTAR6(1050, "Wordstar 6.0"),	//1050
	FI_OFFICEWRITER(1051, "OfficeWriter"),	//1051
	/**
	 * Descriptions of the form "No description - X" are plain literals that repeat the constant's
	 * name without its FI_ prefix. They are not built from name(), so renaming a constant leaves
	 * its printed text unchanged, and the text has to be edited by hand to stay in step.
	 */
	FI_MACWORD4COMPLEX(1052, "No description - MACWORD4COMPLEX"),	//1052
	FI_DISPLAYWRITE5(1053, "IBM DisplayWrite 5"),	//1053
	FI_WINWORD1(1054, "Word for Windows 1.x"),	//1054
	/**
	 * FI_WINWORD1 at 1054 and this constant at 1055 carry identical descriptions, so a list shown
	 * to users by description alone will show the same line twice for two different codes.
	 */
	FI_WINWORD1COMPLEX(1055, "Word for Windows 1.x"),	//1055
	FI_AMI(1056, "Ami"),	//1056
	FI_AMIPRO(1057, "Ami Pro"),	//1057
	FI_FIRSTCHOICE3(1058, "First Choice 3 WP"),	//1058
	FI_MACWORDPERFECT2(1059, "Mac WordPerfect 2.0"),	//1059
	FI_MACWORKSWP2(1060, "Mac Works 2.0 WP"),	//1060
	FI_PROWRITEPLUS(1061, "Professional Write Plus"),	//1061
	FI_LEGACY(1062, "Legacy"),	//1062
	FI_SIGNATURE(1063, "Signature"),	//1063
	FI_WINWORDSTAR(1064, "Wordstar for Windows"),	//1064
	FI_WINWORD2(1065, "Word for Windows 2.0"),	//1065
	FI_JUSTWRITE(1066, "JustWrite 1.0"),	//1066
	FI_WORDSTAR7(1067, "Wordstar 7.0"),	//1067
	FI_WINWORKSWP(1068, "Windows Works WP"),	//1068
	FI_JUSTWRITE2(1069, "JustWrite 2.0"),	//1069
	FI_AMICLIP(1070, "Ami [Clip]"),	//1070
	FI_LEGACYCLIP(1071, "Legacy [Clip]"),	//1071
	FI_PROWRITEPLUSCLIP(1072, "Pro Write Plus [Clip]"),	//1072
	FI_MACWORD5(1073, "Mac Word 5.x"),	//1073
	FI_ENABLEWP4(1074, "Enable WP 4.x"),	//1074
	FI_WORDPERFECT6(1075, "WordPerfect 6.0"),	//1075
	FI_WORD6(1076, "Word for DOS 6.x"),	//1076
	FI_DX31(1077, "DEC DX 3.1"),	//1077
	FI_WPFENCRYPT(1078, "WordPerfect Encrypted"),	//1078
	FI_QAWRITE3(1079, "Q&A Write 3"),	//1079
	FI_MACWORDPERFECT3(1080, "Mac WordPerfect 3.0"),	//1080
	FI_CEOWORD(1081, "CEO Word"),	//1081
	FI_WINWORD6(1082, "Word 6.0 or 7.0"),	//1082
	FI_WORDPERFECT51J(1083, "WordPerfect 5.1 Far East"),	//1083
	FI_ICHITARO3(1084, "Ichitaro 3.x"),	//1084
	FI_ICHITARO4(1085, "Ichitaro 4.x/5.x/6.x"),	//1085
	FI_WINWORD1J(1086, "Word for Windows 1.2 J"),	//1086
	FI_WINWORD5J(1087, "Word for Windows 5.0 J"),	//1087
	FI_MATSU4(1088, "Matsu 4"),	//1088
	FI_MATSU5(1089, "Matsu 5"),	//1089
	FI_P1(1090, "P1 Japan"),	//1090
	FI_RTFJ(1091, "Rich Text Format Japan"),	//1091
	FI_CEOWRITE(1092, "CEO Write"),	//1092
	FI_WINWORKSWP3(1093, "Windows Works 3.0 WP"),	//1093
	FI_WORDPAD(1094, "Microsoft WordPad"),	//1094
	/**
	 * This id is an ordinary mapped entry. forId(1095) returns this constant, not UNMAPPEDSCCFI,
	 * even though its description speaks of an unknown format. Callers that test for "unmapped"
	 * must compare against UNMAPPEDSCCFI itself.
	 */
	FI_WPFUNKNOWN(1095, "WP/Novell Unknown Format"),	//1095
	FI_WINWORD2_OLECONV(1096, "Word for Windows 2.0 Object"),	//1096
	FI_WORDPERFECT61(1097, "WordPerfect 6.1 - 12.0 / X3-7"),	//1097
	FI_FTDF(1098, "Fulcrum Document Format"),	//1098
	/**
	 * 1099 and 1100 share the same description. As with the other repeated labels, the ids and the
	 * constants remain distinct keys in idMap.
	 */
	FI_WORDPERFECT5E(1099, "Europa Fulcrum"),	//1099
	FI_WORDPERFECT6E(1100, "Europa Fulcrum"),	//1100
	/**
	 * The run from 1109 to 1117 varies only the character encoding in its descriptions. Each
	 * encoding gets its own id, so code that wants every HTML variant must list the ids it
	 * accepts. Membership in the family comes only from the list of constants, not from any field
	 * the enum holds.
	 */
	FI_HTML(1101, "Internet HTML"),	//1101
	FI_WINWORD7(1102, "Word 7.0"),	//1102
	FI_AREHANGEUL(1103, "Arehangeul"),	//1103
	FI_HANA(1104, "Hana"),	//1104
	FI_WINWORKSWP4(1105, "Windows Works 4.0 WP"),	//1105
	FI_PERFECTWORKS1(1106, "PerfectWorks for Windows"),	//1106
	FI_WORDPERFECT7(1107, "WordPerfect 7.0/8.0/10.0/X3/X4"),	//1107
	FI_WORDPRO(1108, "WordPro 96"),	//1108
	FI_HTML_LATIN2(1109, "HTML - Central European"),	//1109
	FI_HTML_JAPANESESJIS(1110, "HTML - Japanese (ShiftJIS)"),	//1110
	FI_HTML_JAPANESEEUC(1111, "HTML - Japanese (EUC)"),	//1111
	FI_HTML_CHINESEBIG5(1112, "HTML - Chinese (Big5)"),	//1112
	FI_HTML_CHINESEEUC(1113, "HTML - Chinese (EUC)"),	//1113
	FI_HTML_CHINESEGB(1114, "HTML - Chinese (GB)"),	//1114
	FI_HTML_KOREANHANGUL(1115, "HTML - Korean (Hangul)"),	//1115
	FI_HTML_CYRILLIC1251(1116, "HTML - Cyrillic (ANSI 1251)"),	//1116
	FI_HTML_CYRILLICKOI8(1117, "HTML - Cyrillic (KOI8-R)"),	//1117
	/**
	 * The description at 1119 is repeated word for word by FI_CYRILLIC_KOI8R at 4072, and the one
	 * at 1117 by FI_HTML_CYRILLIC_KOI8R at 4110. Two far-apart codes can therefore show the same
	 * label.
	 */
	FI_CYRILLIC1251(1118, "Text - Cyrillic (ANSI 1251)"),	//1118
	FI_CYRILLICKOI8(1119, "Text - Cyrillic (KOI8-R)"),	//1119
	FI_WWRITE_SHIFTJIS(1120, "No description - WWRITE_SHIFTJIS"),	//1120
	FI_WWRITE_CHINESEGB(1121, "No description - WWRITE_CHINESEGB"),	//1121
	FI_WWRITE_HANGEUL(1122, "No description - WWRITE_HANGEUL"),	//1122
	FI_WWRITE_CHINESEBIG5(1123, "No description - WWRITE_CHINESEBIG5"),	//1123
	FI_WPSPLUS(1124, "Digital WPS Plus"),	//1124
	FI_MACWORD6(1125, "Mac Word 6"),	//1125
	FI_WINWORD97(1126, "Microsoft Word 97/98"),	//1126
	FI_RAINBOW(1127, "Rainbow"),	//1127
	FI_INTERLEAF(1128, "Interleaf 6"),	//1128
	FI_MIFF3(1129, "MIFF 3.0"),	//1129
	FI_MIFF4(1130, "MIFF 4.0"),	//1130
	FI_MIFF5(1131, "MIFF 5.0"),	//1131
	FI_TEXTMAIL(1132, "Text Mail"),	//1132
	FI_MACWORD97(1133, "Mac Word 97"),	//1133
	FI_INTERLEAFJ(1134, "Interleaf Japan"),	//1134
	FI_MIFF3J(1135, "MIFF 3.0 Japan"),	//1135
	FI_MIFF4J(1136, "MIFF 4.0 Japan"),	//1136
	FI_MIFF5J(1137, "MIFF 5.0 Japan"),	//1137
	FI_MIFF55(1138, "MIFF 5.5"),	//1138
	FI_WORDPERFECT8(1139, "WordPerfect 8.0/10.0"),	//1139
	FI_ICHITARO8(1140, "Ichitaro 8.x-13.x/2004-2014"),	//1140
	FI_VCARD(1141, "vCard"),	//1141
	FI_HTML_CSS(1142, "HTML - Cascading Style Sheets"),	//1142
	FI_OUTLOOK_MSG_MAIL(1143, "Outlook Email"),	//1143
	FI_POCKETWORD(1144, "Pocket Word"),	//1144
	FI_WORDPRO97(1145, "WordPro 97/Millennium"),	//1145
	FI_WINWORD2000(1146, "Microsoft Word 2000"),	//1146
	FI_W2KHTML(1147, "Word 2000 HTML"),	//1147
	FI_XL2KHTML(1148, "Excel 2000 HTML"),	//1148
	FI_PP2KHTML(1149, "PowerPoint 2000 HTML"),	//1149
	FI_XML(1150, "Extensible Markup Language (XML)"),	//1150
	FI_WML(1151, "Wireless Markup Language (WML)"),	//1151
	FI_WMLB(1152, "No description - WMLB"),	//1152
	FI_HTML_JAPANESEJIS(1153, "HTML - Japanese (JIS)"),	//1153
	FI_WML_CHINESEBIG5(1154, "WML - Chinese (Big5)"),	//1154
	FI_WML_CHINESEEUC(1155, "WML - Chinese (EUC)"),	//1155
	FI_WML_CHINESEGB(1156, "WML - Chinese (GB)"),	//1156
	FI_WML_CYRILLIC1251(1157, "WML - Cyrillic (ANSI 1251)"),	//1157
	FI_WML_CYRILLICKOI8(1158, "WML - Cyrillic (KOI8-R)"),	//1158
	FI_WML_JAPANESEJIS(1159, "WML - Japanese (JIS)"),	//1159
	FI_WML_JAPANESESJIS(1160, "WML - Japanese (ShiftJIS)"),	//1160
	FI_WML_JAPANESEEUC(1161, "WML - Japanese (EUC)"),	//1161
	FI_WML_KOREANHANGUL(1162, "WML - Korean (Hangul)"),	//1162
	FI_WML_LATIN2(1163, "WML - Central European"),	//1163
	FI_WML_CSS(1164, "No description - WML_CSS"),	//1164
	FI_STAROFFICEWRITER52(1165, "StarOffice 5.2 Writer"),	//1165
	FI_MIFF6(1166, "MIFF 6.0"),	//1166
	FI_MIFF6J(1167, "MIFF 6.0 Japan"),	//1167
	FI_MIFF(1168, "MIFF"),	//1168
	FI_JAVASCRIPT(1169, "No description - JAVASCRIPT"),	//1169
	/**
	 * FI_TEXT at 1170 and FI_ASCII at 4000 are separate constants with different ids and different
	 * descriptions. forId keeps them apart, and neither is treated as a fallback for the other.
	 */
	FI_TEXT(1170, "ASCII Text"),	//1170
	FI_HDML(1171, "Handheld Device Markup Language (HDML)"),	//1171
	FI_CHTML(1172, "Compact HTML (CHTML)"),	//1172
	FI_XHTMLB(1173, "XHTML Basic"),	//1173
	FI_HTMLAG(1174, "AvantGo HTML"),	//1174
	FI_HTMLWCA(1175, "Web Clipping Application (WCA) HTML"),	//1175
	/**
	 * 1176 has no constant, so forId(1176) returns UNMAPPEDSCCFI, while the neighbours 1175 and
	 * 1177 resolve to their own constants.
	 */
	FI_POCKETWORD20(1177, "Pocket Word - Pocket PC"),	//1177
	FI_WIRELESSHTML(1178, "Wireless HTML"),	//1178
	FI_HANGULWP97(1179, "Hangul 97 Word Processor"),	//1179
	FI_HANGULWP2002(1180, "Hangul 2002 - 2010 Word Processor"),	//1180
	FI_HTMLUNICODE(1181, "Internet HTML - Unicode"),	//1181
	FI_XML_DOCTYPE_HTML(1182, "XML With Doctype HTML"),	//1182
	FI_PAGEML(1183, "No description - PAGEML"),	//1183
	/**
	 * This single EBCDIC entry at 1184 stands apart from the numbered EBCDIC code-page constants
	 * declared from 4026 onward. forId treats them as unrelated codes.
	 */
	FI_EBCDIC(1184, "EBCDIC encoded Text"),	//1184
	FI_WINWORD2002(1185, "Microsoft Word 2002"),	//1185
	FI_WINWORD2003(1186, "Microsoft Word 2003/2004"),	//1186
	FI_MIME(1187, "Internet Message"),	//1187
	FI_STAROFFICEWRITER6(1188, "StarOffice 6 & 7 Writer"),	//1188
	FI_OUTLOOK_PST(1189, "Microsoft Outlook PST/OST 97/2000/XP"),	//1189
	FI_XHTML(1190, "No description - XHTML"),	//1190
	FI_MSWORKS2000(1191, "Microsoft Works 2000"),	//1191
	FI_MIMEMAIL(1192, "Internet Mail Message"),	//1192
	FI_MIMENEWS(1193, "Internet News Message"),	//1193
	FI_MIMEOUTLOOKNEWS(1194, "Outlook Express News Message"),	//1194
	FI_MIMEOUTLOOKEML(1195, "Outlook Express Mail Message"),	//1195
	FI_VCAL(1196, "vCalendar"),	//1196
	FI_TNEF(1197, "Transport-Neutral Encapsulation Format(TNEF)"),	//1197
	FI_MHTML(1198, "MHTML(Web Archive)"),	//1198
	FI_SEARCHHTML(1199, "No description - SEARCHHTML"),	//1199
	FI_SMARTDATA(1200, "Smart DataBase"),	//1200
	FI_DBASE3(1201, "DBase III"),	//1201
	FI_DBASE4(1202, "DBase IV or V"),	//1202
	FI_FRAMEWORKIII(1203, "Framework III"),	//1203
	FI_WORKSDATA(1204, "Microsoft Works DB"),	//1204
	FI_DATAEASE(1205, "DataEase 4.x"),	//1205
	FI_PARADOX3(1206, "Paradox 2 or 3"),	//1206
	FI_PARADOX35(1207, "Paradox 3.5"),	//1207
	FI_QADBASE(1208, "Q&A Database"),	//1208
	FI_REFLEX(1209, "Reflex"),	//1209
	FI_RBASEV(1210, "R:Base System V"),	//1210
	FI_RBASE5000(1211, "R:Base 5000"),	//1211
	FI_RBASEFILE1(1212, "R:Base File 1"),	//1212
	FI_RBASEFILE3(1213, "R:Base File 3"),	//1213
	FI_FIRSTCHOICE_DB(1214, "First Choice DB"),	//1214
	FI_MACWORKSDB2(1215, "Mac Works 2.0 DB"),	//1215
	FI_WINWORKSDB(1216, "Windows Works DB"),	//1216
	FI_PARADOX4(1217, "Paradox"),	//1217
	FI_ACCESS1(1218, "Microsoft Access"),	//1218
	FI_CEODB(1219, "CEO Decision Base"),	//1219
	FI_WINWORKSDB3(1220, "Windows Works 3.0 DB"),	//1220
	FI_WINWORKSDB4(1221, "Windows Works 4.0 DB"),	//1221
	FI_ACCESS7(1222, "Microsoft Access 95/97"),	//1222
	FI_MSPROJECT98(1223, "Microsoft Project 98"),	//1223
	FI_MSPROJECT2000(1224, "Microsoft Project 2000/2002/2003"),	//1224
	FI_MSPROJECT2002(1225, "Microsoft Project 2002"),	//1225
	FI_MSPROJECT2007(1226, "Microsoft Project 2007"),	//1226
	FI_LOTUSNOTESDB(1227, "Lotus Notes Database (NSF) or Template (NTF) File"),	//1227
	FI_MSPROJECT2010(1228, "Microsoft Project 2010"),	//1228
	FI_ACCESS2000(1229, "Microsoft Access 2000/2002/2003"),	//1229
	FI_ACCESS2007(1230, "Microsoft Access 2007/2010/2013"),	//1230
	FI_ACCESSWEBDATABASE(1231, "Microsoft Access Web Database"),	//1231
	FI_ACCESS2007TEMPLATES(1232, "Microsoft Access 2007/2010/2013 Template File"),	//1232
	FI_MSPROJECT2013(1233, "Microsoft Project 2013"),	//1233
	/**
	 * Ids jump here from 1233 to 1300. No constant anywhere in the list uses a value in between,
	 * so every code from 1234 to 1299 resolves to UNMAPPEDSCCFI through forId.
	 */
	FI_SEARCHTEXT(1300, "No description - SEARCHTEXT"),	//1300
	FI_PSTF(1301, "PST Fields File"),	//1301
	FI_PST_2003(1302, "Microsoft Outlook PST/OST 2003/2007/2010/2013"),	//1302
	FI_PAB_2002(1303, "Microsoft Outlook PAB"),	//1303
	/**
	 * 1304 is skipped between 1303 and 1305. Like any gap, it maps to UNMAPPEDSCCFI.
	 */
	FI_SEARCHML30(1305, "No description - SEARCHML30"),	//1305
	FI_YAHOOIM(1306, "Yahoo! Messenger Archive"),	//1306
	FI_WORDXML2003(1307, "Microsoft Word XML 2003"),	//1307
	FI_WORDXML12(1308, "Microsoft Word XML 2007-2016"),	//1308
	FI_STAROFFICEWRITER8(1309, "StarOffice 8 Writer (ODF 1.1)"),	//1309
	FI_SEARCHML31(1310, "No description - SEARCHML31"),	//1310
	FI_OUTLOOK_OFT_MAIL(1311, "Outlook Email Form Template"),	//1311
	FI_WINWORD2007(1312, "Microsoft Word 2007/2008"),	//1312
	FI_ENCRYPTED_WORD2007(1313, "Password Protected Microsoft Word 2007/2008"),	//1313
	FI_WINWORDTEMPLATE2007(1314, "Microsoft Word 2007/2008 Template"),	//1314
	FI_SEARCHML32(1315, "No description - SEARCHML32"),	//1315
	FI_DRM_UNKNOWN(1316, "DRM protected Unknown"),	//1316
	FI_DRM_WORD(1317, "DRM protected Microsoft Word"),	//1317
	FI_DRM_WORD2007(1318, "DRM protected Microsoft Word 2007/2008"),	//1318
	FI_ORACLE_IRM(1319, "File sealed by Oracle IRM"),	//1319
	FI_XMP(1320, "Extensible Metadata Platform"),	//1320
	FI_SEARCHML33(1321, "No description - SEARCHML33"),	//1321
	FI_PHTML(1322, "No description - PHTML"),	//1322
	FI_OPENOFFICEWRITER1(1323, "Open Office 1.x Writer"),	//1323
	FI_OPENOFFICEWRITER2(1324, "Open Office 2.x Writer (ODF 1.1)"),	//1324
	FI_SYMPHONYDOCUMENT(1325, "IBM/Lotus Symphony Document (ODF 1.1)"),	//1325
	FI_SEARCHML34(1326, "No description - SEARCHML34"),	//1326
	FI_WINWORD2007_MACRO(1327, "Microsoft Word 2007/2008 Macro Enabled Document"),	//1327
	FI_WINWORDTEMPLATE2007_MACRO(1328, "Microsoft Word 2007/2008 Macro Enabled Template"),	//1328
	FI_MSWORDPICTURE(1329, "Microsoft Word Picture"),	//1329
	FI_XMPS(1330, "No description - XMPS"),	//1330
	FI_OPENOFFICEWRITER3(1331, "Open Office 3.x Writer (ODF 1.2)"),	//1331
	FI_STAROFFICEWRITER9(1332, "StarOffice 9 Writer (ODF 1.2)"),	//1332
	FI_ORACLEOPENOFFICEWRITER3(1333, "Oracle Open Office 3.x Writer (ODF 1.2)"),	//1333
	FI_SAMSUNGJUNGUM(1334, "Samsung Jungum File"),	//1334
	FI_KINGSOFTWRITER(1335, "Kingsoft Office Writer File"),	//1335
	FI_WINWORD2010(1336, "Microsoft Word 2010/2011"),	//1336
	FI_WINWORDTEMPLATE2010(1337, "Microsoft Word 2010/2011 Template"),	//1337
	FI_WINWORD2010_MACRO(1338, "Microsoft Word 2010/2011 Macro Enabled Document"),	//1338
	FI_WINWORDTEMPLATE2010_MACRO(1339, "Microsoft Word 2010/2011 Macro Enabled Template"),	//1339
	FI_SEARCHML_LATEST(1340, "No description - SEARCHML_LATEST"),	//1340
	FI_TRILLIAN_TEXT(1341, "Trillian Text Log File"),	//1341
	FI_TRILLIAN_XML(1342, "Trillian XML Log File"),	//1342
	FI_LIVEMESSENGER(1343, "Microsoft Live Messenger Log File"),	//1343
	FI_AOLMESSENGER(1344, "AOL Messenger Log File"),	//1344
	FI_OUTLOOK_MSG_APPT(1345, "Outlook Appointment"),	//1345
	FI_OUTLOOK_OFT_APPT(1346, "Outlook Appointment Form Template"),	//1346
	FI_OUTLOOK_MSG_JOURNAL(1347, "Outlook Journal"),	//1347
	FI_OUTLOOK_OFT_JOURNAL(1348, "Outlook Journal Form Template"),	//1348
	FI_OUTLOOK_MSG_CONTACT(1349, "Outlook Contact"),	//1349
	FI_OUTLOOK_OFT_CONTACT(1350, "Outlook Contact Form Template"),	//1350
	FI_OUTLOOK_MSG_NOTE(1351, "Outlook Sticky Note"),	//1351
	FI_OUTLOOK_OFT_NOTE(1352, "Outlook Sticky Note Form Template"),	//1352
	FI_OUTLOOK_MSG_TASK(1353, "Outlook Task"),	//1353
	FI_OUTLOOK_OFT_TASK(1354, "Outlook Task Form Template"),	//1354
	FI_ENCRYPTED_WORD2010(1355, "Password Protected Microsoft Word 2010-2016"),	//1355
	FI_EMLX(1356, "Apple Mail 2.0 Message (EMLX)"),	//1356
	FI_OUTLOOK_MSG_NDR(1357, "Outlook Non Delivery Report"),	//1357
	FI_OUTLOOK_OFT_NDR(1358, "Outlook Non Delivery Report Form Template"),	//1358
	FI_OUTLOOK_MSG_POST(1359, "Outlook Post"),	//1359
	FI_OUTLOOK_OFT_POST(1360, "Outlook Post Form Template"),	//1360
	FI_OUTLOOK_MSG_DISTLIST(1361, "Outlook Distribution List"),	//1361
	FI_OUTLOOK_OFT_DISTLIST(1362, "Outlook Distribution List Form Template"),	//1362
	FI_OUTLOOK_MSG_CDSMAIL(1363, "Outlook Clear Signed Email"),	//1363
	FI_OUTLOOK_OFT_CDSMAIL(1364, "Outlook Clear Signed Email Form Template"),	//1364
	FI_OUTLOOK_MSG_ODSMAIL(1365, "Outlook Opaque Signed Email"),	//1365
	FI_OUTLOOK_OFT_ODSMAIL(1366, "Outlook Opaque Signed Email Form Template"),	//1366
	FI_IWORK_PAGES(1367, "Apple iWork Pages File"),	//1367
	FI_IWORK_PAGES_PREVIEW(1368, "Apple iWork Pages File Preview"),	//1368
	FI_SEARCHML35(1369, "No description - SEARCHML35"),	//1369
	FI_SMIME(1370, "S/MIME (Secure/MIME)"),	//1370
	FI_SMIME_CLEAR(1371, "Clear Signed S/MIME (Secure/MIME)"),	//1371
	FI_WINWORD2013(1372, "Microsoft Word 2013"),	//1372
	FI_WINWORDTEMPLATE2013(1373, "Microsoft Word 2013 Template"),	//1373
	FI_WINWORD2013_MACRO(1374, "Microsoft Word 2013 Macro Enabled Document"),	//1374
	FI_WINWORDTEMPLATE2013_MACRO(1375, "Microsoft Word 2013 Macro Enabled Template"),	//1375
	FI_HTML5(1376, "No description - HTML5"),	//1376
	FI_RAWTEXT(1377, "No description - RAWTEXT"),	//1377
	FI_SEARCHML36(1378, "No description - SEARCHML36"),	//1378
	FI_LIBREOFFICEWRITER3(1379, "Libre Office 3.x Writer (ODF 1.2)"),	//1379
	FI_LIBREOFFICEWRITER4(1380, "Libre Office 4.x Writer (ODF 1.2)"),	//1380
	FI_OLM2011(1381, "Microsoft Outlook for Mac 2011"),	//1381
	FI_APACHEOFFICEWRITER3(1382, "Apache Office 3.x Writer (ODF 1.2)"),	//1382
	FI_APACHEOFFICEWRITER4(1383, "Apache Office 4.x Writer (ODF 1.2)"),	//1383
	FI_WINWORD2016(1384, "Microsoft Word 2016"),	//1384
	FI_WINWORDTEMPLATE2016(1385, "Microsoft Word 2016 Template"),	//1385
	FI_WINWORD2016_MACRO(1386, "Microsoft Word 2016 Macro Enabled Document"),	//1386
	FI_WINWORDTEMPLATE2016_MACRO(1387, "Microsoft Word 2016 Macro Enabled Template"),	//1387
	FI_STRICTXML_WINWORD2013(1388, "Strict Open XML 2013 Document"),	//1388
	FI_STRICTXML_WINWORD2016(1389, "Strict Open XML 2016 Document"),	//1389
	FI_IWORK13_PAGES(1390, "Apple iWork 2013-2019 Pages File"),	//1390
	/**
	 * 1391 has no constant. The codes just above this one, 1393, 1394 and 1395, are declared near
	 * the end of the list as FI_ENCRYPTED_IWORK13_PAGES, FI_RSMF_EML and
	 * FI_ENCRYPTED_IWORK13_NUMBERS. Their position does not affect forId, because idMap is keyed
	 * by id rather than by declaration order, but it does place them late in values().
	 */
	FI_SEARCHML_2018(1392, "SearchML 2018"),	//1392
	/**
	 * Spreadsheet descriptions start at 1400. As elsewhere, the block boundary is only a
	 * convention of the declared ids, and forId handles every value the same way.
	 */
	FI_SYMPHONY1(1400, "Symphony"),	//1400
	FI_123R1(1401, "Lotus 1-2-3 1.0"),	//1401
	FI_123R2(1402, "Lotus 1-2-3 2.0"),	//1402
	FI_123R3(1403, "Lotus 1-2-3 3.x"),	//1403
	FI_SMARTSHEET(1404, "Smart Spreadsheet"),	//1404
	FI_EXCEL(1405, "Microsoft Excel 2.x"),	//1405
	FI_ENABLESHEET(1406, "Enable Spreadsheet"),	//1406
	FI_WORKSSHEET(1407, "Microsoft Works SS"),	//1407
	FI_VPPLANNER(1408, "VP-Planner"),	//1408
	FI_TWIN(1409, "Mosaic Twin"),	//1409
	FI_SUPERCALC5(1410, "SuperCalc 5"),	//1410
	FI_QUATTROPRO(1411, "Quattro Pro"),	//1411
	FI_QUATTRO(1412, "Quattro"),	//1412
	FI_PFS_PLAN(1413, "PFS: Plan"),	//1413
	FI_FIRSTCHOICE_SS(1414, "First Choice SS"),	//1414
	FI_EXCEL3(1415, "Microsoft Excel 3.0"),	//1415
	FI_GENERIC_WKS(1416, "Generic WKS"),	//1416
	FI_MACWORKSSS2(1417, "Mac Works 2.0 SS"),	//1417
	FI_WINWORKSSS(1418, "Windows Works SS"),	//1418
	FI_EXCEL4(1419, "Microsoft Excel 4.0"),	//1419
	FI_QUATTROPROWIN(1420, "Quattro Pro for Windows"),	//1420
	FI_123R4(1421, "Lotus 1-2-3 4.x / 5.x"),	//1421
	FI_QUATTROPRO1J(1422, "Quattro Pro Windows Japan"),	//1422
	FI_CEOSS(1423, "CEO Spreadsheet"),	//1423
	FI_EXCEL5(1424, "Microsoft Excel 5.0/7.0"),	//1424
	FI_MULTIPLAN4(1425, "Multiplan 4.0"),	//1425
	FI_WINWORKSSS3(1426, "Windows Works 3.0 SS"),	//1426
	FI_QUATTROPRO4(1427, "Quattro Pro 4.0"),	//1427
	FI_QUATTROPRO5(1428, "Quattro Pro 5.0"),	//1428
	FI_QUATTROPRO6(1429, "Quattro Pro Win 6.0"),	//1429
	FI_123R2OS2(1430, "Lotus 123 Release 2 for OS/2"),	//1430
	FI_123R2OS2CHART(1431, "Lotus 123 for OS/2 Chart"),	//1431
	FI_WINWORKSSS4(1432, "Windows Works 4.0 SS"),	//1432
	FI_QUATTROPRO7NB(1433, "Quattro Pro Win 7.0/8.0"),	//1433
	FI_QUATTROPRO7GR(1434, "Quattro Pro Win 7.0/8.0 Graph"),	//1434
	FI_123R6(1435, "Lotus 1-2-3 97 Edition"),	//1435
	FI_MACEXCEL4(1436, "Microsoft Mac Excel 4.0"),	//1436
	FI_MACEXCEL5(1437, "Microsoft Mac Excel 5.0"),	//1437
	FI_EXCEL97(1438, "Microsoft Excel 97/98/2004"),	//1438
	FI_EXCEL3WORKBOOK(1439, "MS Excel 3.0 Workbook"),	//1439
	FI_EXCEL4WORKBOOK(1440, "MS Excel 4.0 Workbook"),	//1440
	FI_MACEXCEL4WORKBOOK(1441, "MS Excel Mac 4.0 Workbook"),	//1441
	/**
	 * 1441 and 1442 have the same description, so the label alone cannot tell a caller which of
	 * the two codes was supplied.
	 */
	FI_REGMACEXCEL4WB(1442, "MS Excel Mac 4.0 Workbook"),	//1442
	FI_123R9(1443, "Lotus 1-2-3 98/Millennium Edition"),	//1443
	FI_QUATTROPRO8(1444, "Quattro Pro 8.0"),	//1444
	FI_QUATTROPRO9NB(1445, "Password Protected Quattro Pro Win 9.0 / X3 - X5"),	//1445
	FI_EXCEL2000(1446, "Microsoft Excel 2000"),	//1446
	FI_QUATTROPRO10NB(1447, "Quattro Pro Win 10.0"),	//1447
	FI_EXCEL2002(1448, "Microsoft Excel 2002"),	//1448
	FI_STAROFFICECALC52(1449, "StarOffice 5.2 Calc"),	//1449
	FI_QUATTROPRO11NB(1450, "Quattro Pro Win 11.0"),	//1450
	FI_EXCEL2003(1451, "Microsoft Excel 2003"),	//1451
	FI_STAROFFICECALC6(1452, "StarOffice 6 & 7 Calc"),	//1452
	FI_QUATTROPRO12NB(1453, "Quattro Pro Win 12.0"),	//1453
	FI_STAROFFICECALC8(1454, "StarOffice 8 Calc (ODF 1.1)"),	//1454
	FI_EXCEL2007(1455, "Microsoft Excel 2007/2008"),	//1455
	FI_ENCRYPTED_EXCEL2007(1456, "Password Protected Microsoft Excel 2007/2008"),	//1456
	FI_EXCEL2007_BINARY(1457, "Microsoft Excel 2007/2008 Binary"),	//1457
	FI_DRM_EXCEL(1458, "DRM protected Microsoft Excel"),	//1458
	FI_DRM_EXCEL2007(1459, "DRM protected Microsoft Excel 2007/2008"),	//1459
	FI_MSWORKSSS6(1460, "Microsoft Works SS 6.0/7.0/8.0"),	//1460
	FI_OPENOFFICECALC1(1461, "Open Office 1.x Calc"),	//1461
	FI_OPENOFFICECALC2(1462, "Open Office 2.x Calc (ODF 1.1)"),	//1462
	FI_SYMPHONYSPREADSHEET(1463, "IBM/Lotus Symphony Spreadsheet (ODF 1.1)"),	//1463
	FI_EXCELTEMPLATE2007(1464, "Microsoft Excel 2007/2008 Template"),	//1464
	FI_EXCEL2007_MACRO(1465, "Microsoft Excel 2007/2008 Macro Enabled Workbook"),	//1465
	FI_EXCELTEMPLATE2007_MACRO(1466, "Microsoft Excel 2007/2008 Macro Enabled Template"),	//1466
	FI_EXCELXML2003(1467, "Microsoft Excel XML 2003"),	//1467
	FI_OPENOFFICECALC3(1468, "Open Office 3.x Calc (ODF 1.2)"),	//1468
	FI_QUATTROPROX4NB(1469, "Quattro Pro Win X4"),	//1469
	FI_ENCRYPTED_EXCEL2007_BINARY(1470, "Password Protected Microsoft Excel 2007/2008 Binary"),	//1470
	FI_EXCEL2007_ADDINMACRO(1471, "Microsoft Excel 2007 Excel Add-in Macro File"),	//1471
	FI_DIFSS(1472, "Lotus Data Interchange Format"),	//1472
	FI_STAROFFICECALC9(1473, "StarOffice 9 Calc (ODF 1.2)"),	//1473
	FI_ORACLEOPENOFFICECALC3(1474, "Oracle Open Office 3.x Calc (ODF 1.2)"),	//1474
	FI_KINGSOFTSPREADSHEETS(1475, "Kingsoft Office Spreadsheet File"),	//1475
	FI_EXCEL2010(1476, "Microsoft Excel 2010/2011 Workbook"),	//1476
	FI_EXCEL2010_MACRO(1477, "Microsoft Excel 2010/2011 Macro Enabled Workbook"),	//1477
	FI_EXCELTEMPLATE2010(1478, "Microsoft Excel 2010/2011 Template"),	//1478
	FI_EXCELTEMPLATE2010_MACRO(1479, "Microsoft Excel 2010/2011 Macro Enabled Template"),	//1479
	FI_EXCEL2010_ADDINMACRO(1480, "Microsoft Excel 2010/2011 Excel Add-in Macro File"),	//1480
	FI_EXCEL2010_BINARY(1481, "Microsoft Excel 2010/2011 Binary"),	//1481
	FI_ENCRYPTED_EXCEL2010(1482, "Password Protected Microsoft Excel 2010-2016"),	//1482
	FI_ENCRYPTED_EXCEL2010_BINARY(1483, "Password Protected Microsoft Excel 2010-2016 Binary"),	//1483
	FI_QUATTROPROX5NB(1484, "Quattro Pro Win X5"),	//1484
	FI_IWORK_NUMBERS(1485, "Apple iWork Numbers File"),	//1485
	FI_IWORK_NUMBERS_PREVIEW(1486, "Apple iWork Numbers File Preview"),	//1486
	FI_EXCELXML2007(1487, "Microsoft Excel XML 2007-2016"),	//1487
	FI_EXCEL2013(1488, "Microsoft Excel 2013 Workbook"),	//1488
	FI_EXCEL2013_MACRO(1489, "Microsoft Excel 2013 Macro Enabled Workbook"),	//1489
	FI_EXCELTEMPLATE2013(1490, "Microsoft Excel 2013 Template"),	//1490
	FI_EXCELTEMPLATE2013_MACRO(1491, "Microsoft Excel 2013 Macro Enabled Template"),	//1491
	FI_EXCEL2013_ADDINMACRO(1492, "Microsoft Excel 2013 Excel Add-in Macro File"),	//1492
	FI_EXCEL2013_BINARY(1493, "Microsoft Excel 2013 Binary"),	//1493
	FI_JSON_OISPREADSHEET(1494, "No description - JSON_OISPREADSHEET"),	//1494
	FI_QUATTROPROX6NB(1495, "Quattro Pro Win X6"),	//1495
	FI_LIBREOFFICECALC3(1496, "Libre Office 3.x Calc (ODF 1.2)"),	//1496
	FI_LIBREOFFICECALC4(1497, "Libre Office 4.x Calc (ODF 1.2)"),	//1497
	FI_APACHEOFFICECALC3(1498, "Apache Office 3.x Calc (ODF 1.2)"),	//1498
	FI_APACHEOFFICECALC4(1499, "Apache Office 4.x Calc (ODF 1.2)"),	//1499
	/**
	 * Image and drawing descriptions start at 1500 and run through 1656, with presentation and
	 * chart formats mixed into the same numeric range.
	 */
	FI_BMP(1500, "Windows Bitmap"),	//1500
	FI_TIFF(1501, "Tagged Image File Format"),	//1501
	FI_PCX(1502, "Paintbrush"),	//1502
	FI_GIF(1503, "Compuserve GIF"),	//1503
	FI_EPSTIFF(1504, "EPS (TIFF Header)"),	//1504
	FI_CCITTGRP3(1505, "CCITT Group 3 Fax"),	//1505
	FI_MACPICT2(1506, "Mac PICT2"),	//1506
	FI_WPG(1507, "WordPerfect Graphic"),	//1507
	FI_WINDOWSMETA(1508, "Windows Metafile"),	//1508
	FI_LOTUSPIC(1509, "Lotus PIC"),	//1509
	FI_MACPICT1(1510, "Mac PICT"),	//1510
	FI_AMIDRAW(1511, "Ami Draw"),	//1511
	FI_TARGA(1512, "Targa"),	//1512
	FI_GEMIMG(1513, "GEM Image"),	//1513
	FI_OS2DIB(1514, "OS/2 Bitmap"),	//1514
	FI_WINDOWSICON(1515, "Windows Icon"),	//1515
	FI_WINDOWSCURSOR(1516, "Windows Cursor"),	//1516
	FI_MICROGRAFX(1517, "Micrografx product"),	//1517
	FI_MACPAINT(1518, "MacPaint"),	//1518
	/**
	 * 1519 has no constant between 1518 and 1520, so forId(1519) yields UNMAPPEDSCCFI.
	 */
	FI_CORELDRAW2(1520, "Corel Draw 2.0"),	//1520
	FI_CORELDRAW3(1521, "Corel Draw 3.0"),	//1521
	FI_HPGL(1522, "HP Graphics Language"),	//1522
	FI_HARVARDDOS3(1523, "Harvard 3.0 Chart"),	//1523
	FI_HARVARDDOS2(1524, "Harvard 2.0 Chart"),	//1524
	FI_HARVARDDOS3PRS(1525, "Harvard 3.0 Presentation"),	//1525
	FI_FREELANCE(1526, "Freelance"),	//1526
	FI_WPG2(1527, "WordPerfect Graphic 2"),	//1527
	FI_CGM(1528, "CGM Graphic Metafile"),	//1528
	FI_EXCELCHART(1529, "Excel 2.x Chart"),	//1529
	FI_EXCEL3CHART(1530, "Excel 3.0 Chart"),	//1530
	FI_EXCEL4CHART(1531, "Excel 4.0 Chart"),	//1531
	FI_CANDY4(1532, "Candy 4"),	//1532
	FI_HANAKO1(1533, "Hanako 1.x"),	//1533
	FI_HANAKO2(1534, "Hanako 2.x"),	//1534
	FI_JPEGFIF(1535, "JPEG File Interchange"),	//1535
	FI_EXCEL5CHART(1536, "Excel 5.0/7.0 Chart"),	//1536
	FI_CORELDRAW4(1537, "Corel Draw 4.0"),	//1537
	FI_POWERPOINT4(1538, "PowerPoint 4.0"),	//1538
	FI_DCX(1539, "Multipage PCX"),	//1539
	FI_POWERPOINT3(1540, "PowerPoint 3.0"),	//1540
	FI_CORELDRAW5(1541, "Corel Draw 5.0"),	//1541
	FI_OS2METAFILE(1542, "OS/2 Metafile"),	//1542
	FI_POWERPOINT7(1543, "PowerPoint 7.0"),	//1543
	FI_DXFA(1544, "AutoCAD DXF (ASCII)"),	//1544
	FI_DXFB(1545, "AutoCAD DXF (Binary)"),	//1545
	FI_DXB(1546, "AutoCAD DXB"),	//1546
	FI_FREELANCE3(1547, "Freelance 96/97/Millennium Edition"),	//1547
	FI_POWERPOINTMAC3(1548, "Mac PowerPoint 3.0"),	//1548
	FI_POWERPOINTMAC4(1549, "Mac PowerPoint 4.0"),	//1549
	FI_PRESENTATIONS(1550, "WordPerfect Presentations"),	//1550
	FI_OS2WARPBMP(1551, "OS/2 Warp Bitmap"),	//1551
	FI_AUTOCADDWG12(1552, "AutoCAD Drawing 12"),	//1552
	FI_AUTOCADDWG13(1553, "AutoCAD Drawing 13"),	//1553
	FI_ILLUSTRATOR(1554, "Adobe Illustrator"),	//1554
	FI_PRESENTATIONS7(1555, "Corel Presentations 7.0 - 12.0 / X3-5"),	//1555
	FI_WPG7(1556, "WordPerfect Graphic 7.0 - 12.0 / X3-5"),	//1556
	FI_PDF(1557, "Adobe Acrobat (PDF)"),	//1557
	FI_FRAMEMAKER(1558, "Framemaker"),	//1558
	FI_SUNRASTER(1559, "RAS - Sun Raster"),	//1559
	FI_AUTOSHADE(1560, "AutoShade Rendering"),	//1560
	FI_KODAKPCD(1561, "Kodak Photo CD"),	//1561
	FI_EXTPOWERPOINT4(1562, "PowerPoint 4.0 (extracted from docfile)"),	//1562
	FI_EXTPOWERPOINTMAC4(1563, "Mac PowerPoint 4.0 (extracted from docfile)"),	//1563
	FI_ENHWINDOWSMETA(1564, "Enhanced Windows Metafile"),	//1564
	FI_GEM(1565, "GEM"),	//1565
	/**
	 * The descriptions at 1566 and 1567 repeat those at 1548 and 1549 exactly. The two pairs
	 * remain distinct codes, each with its own idMap entry.
	 */
	FI_POWERPOINTMACB3(1566, "Mac PowerPoint 3.0"),	//1566
	FI_POWERPOINTMACB4(1567, "Mac PowerPoint 4.0"),	//1567
	FI_HARVARDWINDOWS(1568, "Harvard Graphics for Windows"),	//1568
	FI_IGES(1569, "IGES Drawing File Format"),	//1569
	FI_IBMPIF(1570, "IBM Picture Interchange Format"),	//1570
	FI_XBITMAP(1571, "X-Windows Bitmap"),	//1571
	FI_XPIXMAP(1572, "X-Windows Pixmap"),	//1572
	FI_CALSRASTER(1573, "CALS Raster File Format"),	//1573
	FI_PNG(1574, "Portable Network Graphics Format"),	//1574
	FI_XDUMP(1575, "X-Windows Dump"),	//1575
	FI_CORELDRAWCLIPART(1576, "CorelDraw ClipArt"),	//1576
	FI_HPGALLERY(1577, "HP Gallery"),	//1577
	FI_GDF(1578, "Graphics Data Format"),	//1578
	FI_DESIGNER(1579, "Micrografx Designer"),	//1579
	FI_POSTSCRIPT(1580, "Post Script"),	//1580
	FI_POWERPOINT97(1581, "Microsoft PowerPoint 97-2004"),	//1581
	FI_CORELDRAW6(1582, "Corel Draw 6.0"),	//1582
	FI_CORELDRAW7(1583, "Corel Draw 7.0"),	//1583
	FI_PDFMACBIN(1584, "PDF MacBinary Header"),	//1584
	FI_AUTOCADDWG(1585, "AutoCAD Drawing - Unknown Version"),	//1585
	FI_VISIO4(1586, "Visio 4.x"),	//1586
	FI_AUTOCADDWG14(1587, "AutoCAD Drawing 14"),	//1587
	FI_PBM(1588, "PBM (Portable Bitmap)"),	//1588
	FI_PGM(1589, "PGM (Portable Graymap)"),	//1589
	FI_PPM(1590, "PPM (Portable Pixmap)"),	//1590
	FI_ADOBEPHOTOSHOP(1591, "Adobe Photoshop"),	//1591
	FI_POWERPOINT9597(1592, "Microsoft PowerPoint Dual 95/97"),	//1592
	FI_PAINTSHOPPRO(1593, "Paint Shop Pro"),	//1593
	FI_FLASHPIX(1594, "Kodak FlashPix"),	//1594
	FI_VISIO5(1595, "Visio 5.x"),	//1595
	FI_CORELDRAW8(1596, "Corel Draw 8.0"),	//1596
	FI_VISIO6(1597, "Visio 6.x"),	//1597
	FI_CORELDRAW9(1598, "Corel Draw 9.0"),	//1598
	FI_PROGRESSIVEJPEG(1599, "Progressive JPEG"),	//1599
	FI_POWERPOINT2000(1600, "Microsoft PowerPoint 2000/2002"),	//1600
	FI_DGN(1601, "Bentley Microstation DGN"),	//1601
	FI_BMP5(1602, "Windows 98/2000 Bitmap"),	//1602
	FI_WBMP(1603, "Wireless Bitmap"),	//1603
	FI_MIFFG(1604, "MIFF Graphic"),	//1604
	FI_POWERPOINT2(1605, "Microsoft PowerPoint 2"),	//1605
	FI_WPG10(1606, "WordPerfect Graphic 10.0"),	//1606
	FI_VISIO3(1607, "Visio 3.x"),	//1607
	/**
	 * 1608 reuses the description of 1579, so two different codes print the same label.
	 */
	FI_DESIGNER7(1608, "Micrografx Designer"),	//1608
	FI_PDFIMAGE(1609, "PDF Image"),	//1609
	FI_STAROFFICEIMPRESS52(1610, "StarOffice 5.2 Impress"),	//1610
	FI_ILLUSTRATOR9(1611, "Adobe Illustrator 9"),	//1611
	FI_AUTOCADDWG2000(1612, "AutoCAD 2000/2002 Drawing"),	//1612
	FI_AUTOCADDWG2DOT5(1613, "AutoCAD 2.5 Drawing"),	//1613
	FI_AUTOCADDWG2DOT6(1614, "AutoCAD 2.6 Drawing"),	//1614
	FI_AUTOCADDWG9(1615, "AutoCAD 9 Drawing"),	//1615
	FI_AUTOCADDWG10(1616, "AutoCAD 10 Drawing"),	//1616
	FI_QUARKEXP_MAC30(1617, "QuarkXPress 3.0 For Macintosh"),	//1617
	FI_QUARKEXP_MAC31(1618, "QuarkXPress 3.1 For Macintosh"),	//1618
	FI_QUARKEXP_MAC32(1619, "QuarkXPress 3.2 For Macintosh"),	//1619
	FI_QUARKEXP_MAC33(1620, "QuarkXPress 3.3 For Macintosh"),	//1620
	FI_QUARKEXP_MAC40(1621, "QuarkXPress 4.0 For Macintosh"),	//1621
	FI_QUARKEXP_WIN33(1622, "QuarkXPress 3.3 For Windows"),	//1622
	FI_QUARKEXP_WIN40(1623, "QuarkXPress 4.0 For Windows"),	//1623
	FI_QUARKEXP_WIN50(1624, "QuarkXPress 5.0 For Windows"),	//1624
	FI_EXPORTIMAGE(1625, "Export Image"),	//1625
	FI_STAROFFICEDRAW6(1626, "StarOffice 6 & 7 Draw"),	//1626
	FI_STAROFFICEIMPRESS6(1627, "StarOffice 6 & 7 Impress"),	//1627
	FI_JBIG2(1628, "JBIG2 Bitmap"),	//1628
	FI_CORELDRAW10(1629, "Corel Draw 10.0"),	//1629
	FI_CORELDRAW11(1630, "Corel Draw 11.0"),	//1630
	FI_VISIO2003(1631, "Microsoft Visio 2003/2007/2010"),	//1631
	FI_STAROFFICEDRAW8(1632, "StarOffice 8 Draw (ODF 1.1)"),	//1632
	FI_STAROFFICEIMPRESS8(1633, "StarOffice 8 Impress (ODF 1.1)"),	//1633
	FI_AUTOCADDWG2004(1634, "AutoCAD 2004/2005/2006 Drawing"),	//1634
	FI_POWERPOINT2007(1635, "Microsoft PowerPoint 2007/2008"),	//1635
	FI_MICROSOFT_XPS(1636, "Microsoft XML Paper Specification"),	//1636
	FI_ENCRYPTED_PPT2007(1637, "Password Protected Microsoft PowerPoint 2007/2008"),	//1637
	FI_AUTOCADDWG2007(1638, "AutoCAD 2007/2008/2009 Drawing"),	//1638
	FI_OS2V2BMP(1639, "OS/2 v.2 Bitmap"),	//1639
	FI_SVM(1640, "StarView Metafile"),	//1640
	FI_EFAX(1641, "eFax Document"),	//1641
	FI_DRM_POWERPOINT(1642, "DRM protected Microsoft PowerPoint"),	//1642
	FI_DRM_POWERPOINT2007(1643, "DRM protected Microsoft PowerPoint 2007/2008"),	//1643
	FI_AUTODESK_DWF(1644, "AutoDesk DWF"),	//1644
	FI_CORELDRAW12(1645, "Corel Draw 12.0"),	//1645
	FI_JPEG2000(1646, "JPEG 2000"),	//1646
	FI_ADOBEINDESIGN(1647, "Adobe Indesign"),	//1647
	FI_JPEG2000JPF(1648, "JPEG 2000 jpf Extension"),	//1648
	FI_JPEG2000MJ2(1649, "JPEG 2000 mj2 Extension"),	//1649
	FI_WPINFORMS1(1650, "WordPerfect Informs 1.0"),	//1650
	FI_SNAPSHOTTEXT(1651, "Lotus Screen SnapShot"),	//1651
	FI_SNAPSHOTBMP(1652, "Lotus Screen Snapshot"),	//1652
	FI_ICF(1653, "Interchange Format"),	//1653
	FI_ESCHER(1654, "Microsoft Escher Graphics"),	//1654
	FI_PDFA(1655, "No description - PDFA"),	//1655
	FI_PDFA_2(1656, "No description - PDFA_2"),	//1656
	/**
	 * Ids jump from 1656 to 1700, and nothing in the list fills 1657 to 1699, so all those codes
	 * map to UNMAPPEDSCCFI.
	 */
	FI_RIFFWAVE(1700, "Windows Sound"),	//1700
	FI_RIFFAVI(1701, "Windows Video"),	//1701
	FI_MIDI(1702, "MIDI File"),	//1702
	FI_DIRECTOR(1703, "Macromedia Director"),	//1703
	FI_FLASH6(1704, "Macromedia Flash 4-8"),	//1704
	FI_QUICKTIME(1705, "Quicktime Movie"),	//1705
	FI_MP3_ID31(1706, "MPEG Layer3 ID3 Ver 1.x"),	//1706
	FI_MP3_ID32(1707, "MPEG Layer3 ID3 Ver 2.x"),	//1707
	FI_ID31(1708, "ID3 Ver 1.x"),	//1708
	FI_ID32(1709, "ID3 Ver 2.x"),	//1709
	FI_MP3(1710, "MPEG-1 audio - Layer 3"),	//1710
	FI_MPGAV1L1(1711, "MPEG-1 audio - Layer 1"),	//1711
	FI_MPGAV1L2(1712, "MPEG-1 audio - Layer 2"),	//1712
	FI_MPGAV2L1(1713, "MPEG-2 audio - Layer 1"),	//1713
	FI_MPGAV2L2(1714, "MPEG-2 audio - Layer 2"),	//1714
	FI_MPGAV2L3(1715, "MPEG-2 audio - Layer 3"),	//1715
	FI_ASF(1716, "Advanced System Format"),	//1716
	FI_WMV(1717, "Windows Media Video"),	//1717
	FI_WMA(1718, "Windows Media Audio"),	//1718
	FI_DVR_MS(1719, "Microsoft Digital Video Recording"),	//1719
	FI_REALMEDIA(1720, "Real Audio / Real Video"),	//1720
	FI_MPEG1(1721, "MPEG-1 video"),	//1721
	FI_MPEG2(1722, "MPEG-2 video"),	//1722
	FI_ISOBASEMEDIAFILE(1723, "ISO Base Media File"),	//1723
	FI_MPEG4(1724, "MPEG-4 file"),	//1724
	FI_MPEG7(1725, "MPEG-7 file"),	//1725
	FI_RIFF(1726, "Resource Interchange File Format"),	//1726
	/**
	 * After 1728 the next id declared in this run is 1800. The values 1729 to 1736 do belong to
	 * constants, FI_HEIC through FI_OGG_VP8_VORBIS, but those are declared at the end of the enum,
	 * so forId(1730) returns FI_OGG even though it is not declared here.
	 */
	FI_FLASH9(1727, "Macromedia Flash 9"),	//1727
	FI_FLASH10(1728, "Macromedia Flash 10"),	//1728
	/**
	 * Archive and container descriptions run from 1800. 1833 and 1834 belong to FI_RSMF_ZIP and
	 * FI_ENCRYPTED_UNKNOWNIWORKS13DOC, which are declared much later in the list.
	 */
	FI_EXECUTABLE(1800, "EXE / DLL File"),	//1800
	FI_COM(1801, ".COM File"),	//1801
	FI_ZIP(1802, ".ZIP/JAR File"),	//1802
	FI_ZIPEXE(1803, "Self UnZIPping .EXE"),	//1803
	FI_ARC(1804, ".ARC File"),	//1804
	FI_BINDER(1805, "MS Office Binder"),	//1805
	FI_UNIXCOMP(1806, "UNIX Compress"),	//1806
	FI_TAR(1807, "UNIX Tar"),	//1807
	FI_ENVOY(1808, "Envoy"),	//1808
	FI_QUICKFINDER(1809, "QuickFinder"),	//1809
	FI_WINCLIPFILE(1810, "Windows Clipboard File"),	//1810
	FI_ENVOY7(1811, "Envoy 7"),	//1811
	FI_STUFFIT(1812, "StuffIt"),	//1812
	FI_LZH(1813, "LZH Compress"),	//1813
	FI_LZH_SFX(1814, "Self-Extracting LZH"),	//1814
	FI_GZIP(1815, "UNIX GZip"),	//1815
	FI_JAVACLASS(1816, "Java Class File"),	//1816
	FI_MBOX(1817, "mbox(RFC-822 mailbox)"),	//1817
	FI_NSF6(1818, "Lotus Notes Database R6.x"),	//1818
	FI_ENCRYPTED_UNKNOWNMSFTOFFICEDOC(1819, "Generic Password Protected Microsoft Office 2007 Document"),	//1819
	FI_MSCAB(1820, "Microsoft Cabinet File"),	//1820
	FI_RAR(1821, ".RAR File"),	//1821
	FI_RAREXE(1822, "Self extracting RAR File"),	//1822
	FI_MICROSOFTINFOPATH(1823, "Microsoft InfoPath File"),	//1823
	FI_MSONENOTEPACKAGE(1824, "Microsoft OneNote Package"),	//1824
	FI_WPL(1825, "Windows Media Player Playlist"),	//1825
	FI_7Z(1826, "7z Archive File"),	//1826
	FI_7ZEXE(1827, "Self extracting 7z Archive File"),	//1827
	FI_MSONENOTETOC(1828, "Microsoft OneNote Table of Contents File"),	//1828
	FI_MSONENOTE(1829, "Microsoft OneNote File"),	//1829
	FI_JSON(1830, "No description - JSON"),	//1830
	FI_OST_2013(1831, "Microsoft Outlook OST 2013"),	//1831
	FI_MSONENOTEHTTP(1832, "Microsoft OneNote SOAP/HTTP File"),	//1832
	/**
	 * Every description in the 1900 run uses the "No description" form. 1905 to 1994 is an unused
	 * span that resolves to UNMAPPEDSCCFI.
	 */
	FI_CHUNKERBINARY(1900, "No description - CHUNKERBINARY"),	//1900
	FI_TESTQUEUE(1901, "No description - TESTQUEUE"),	//1901
	FI_NULL(1902, "No description - NULL"),	//1902
	FI_CATEST(1903, "No description - CATEST"),	//1903
	FI_CHUNKEROUTPUTTEST(1904, "No description - CHUNKEROUTPUTTEST"),	//1904
	/**
	 * FI_DEFAULT, FI_PASSTHROUGH, FI_ANY, FI_NONE and FI_UNKNOWN are ordinary mapped constants at
	 * 1995 to 1999. forId(1999) returns FI_UNKNOWN, not UNMAPPEDSCCFI, so a caller checking
	 * whether a code was recognised at all must compare with UNMAPPEDSCCFI rather than with
	 * FI_UNKNOWN.
	 */
	FI_DEFAULT(1995, "No description - DEFAULT"),	//1995
	FI_PASSTHROUGH(1996, "No description - PASSTHROUGH"),	//1996
	FI_ANY(1997, "No description - ANY"),	//1997
	FI_NONE(1998, "File Identification: None"),	//1998
	/**
	 * FI_UNKNOWN and FI_DONTVIEW at 4006 both print "Unknown format". A user-facing label cannot
	 * show which of the two codes was received.
	 */
	FI_UNKNOWN(1999, "Unknown format"),	//1999
	FI_XML_ANY(2000, "No description - XML_ANY"),	//2000
	FI_XML_FLEXIONDOC(2001, "No description - XML_FLEXIONDOC"),	//2001
	FI_XML_FLEXIONDOC2(2002, "No description - XML_FLEXIONDOC2"),	//2002
	FI_XML_FLEXIONDOC3(2003, "No description - XML_FLEXIONDOC3"),	//2003
	FI_XML_FLEXIONDOC4(2004, "Flexiondoc v4.0 (XML)"),	//2004
	FI_XML_FLEXIONDOC5(2005, "Flexiondoc v5.0 (XML)"),	//2005
	FI_XML_FLEXIONDOC5_1(2006, "Flexiondoc v5.1 (XML)"),	//2006
	FI_XML_DXL(2007, "Domino XML Document"),	//2007
	FI_XML_FLEXIONDOC5_2(2008, "Flexiondoc v5.2 (XML)"),	//2008
	FI_XML_ADOBEINX(2010, "Adobe Indesign Interchange"),	//2010
	/**
	 * FI_XML_VISIO at 2012 is declared before FI_ML at 2011, so the ordinal order here runs
	 * against the id order. Sorting constants with compareTo, which compares ordinals, would put
	 * 2012 ahead of 2011.
	 */
	FI_XML_VISIO(2012, "Microsoft Visio XML"),	//2012
	FI_ML(2011, "No description - ML"),	//2011
	FI_DXL_MAILARCHIVE(2015, "Mail Archive DXL"),	//2015
	FI_DXL_MAILMESSAGE(2016, "Mail Message DXL"),	//2016
	FI_DXL_GENERIC(2017, "Generic DXL"),	//2017
	FI_DXL_MAILRULE(2018, "Mail Rule DXL"),	//2018
	FI_XML_FLEXIONDOC5_3(2030, "Flexiondoc v5.3 (XML)"),	//2030
	FI_XML_OPENDOCUMENT_1_0(2031, "OASIS OpenDocument v1.0 (XML)"),	//2031
	FI_XML_FLEXIONDOC5_4(2032, "Flexiondoc v5.4 (XML)"),	//2032
	FI_XML_FLEXIONDOC_LATEST(2033, "Flexiondoc, Latest version (XML)"),	//2033
	FI_XML_FLEXIONDOC5_5(2034, "Flexiondoc v5.5 (XML)"),	//2034
	FI_XML_FLEXIONDOC5_6(2035, "Flexiondoc v5.6 (XML)"),	//2035
	FI_XML_FLEXIONDOC5_7(2036, "Flexiondoc v5.7 (XML)"),	//2036
	/**
	 * 2090 stands alone. 2037 to 2089, and everything from 2091 to 2199, have no constant and
	 * resolve to UNMAPPEDSCCFI.
	 */
	FI_XML_SOLBERO(2090, "No description - XML_SOLBERO"),	//2090
	/**
	 * The 2200 run continues through 2274 here. 2275 is taken by FI_ENCRYPTED_IWORK13_KEYNOTE,
	 * which is declared at the end of the enum.
	 */
	FI_AUTOCADDWG2008(2200, "AutoCAD 2008 Drawing"),	//2200
	FI_PUBLISHER2003(2201, "Microsoft Publisher 2000/2003"),	//2201
	FI_PUBLISHER2007(2202, "Microsoft Publisher 2007"),	//2202
	FI_OPENOFFICEIMPRESS1(2203, "Open Office 1.x Impress"),	//2203
	FI_OPENOFFICEIMPRESS2(2204, "Open Office 2.x Impress (ODF 1.1)"),	//2204
	FI_SYMPHONYPRESENTATION(2205, "IBM/Lotus Symphony Presentation (ODF 1.1)"),	//2205
	FI_OPENOFFICEDRAW1(2206, "Open Office 1.x Draw"),	//2206
	FI_OPENOFFICEDRAW2(2207, "Open Office 2.x Draw (ODF 1.1)"),	//2207
	FI_POWERPOINTTEMPLATE2007(2208, "Microsoft PowerPoint 2007/2008 Template"),	//2208
	FI_POWERPOINT2007_MACRO(2209, "Microsoft PowerPoint 2007/2008 Macro Enabled Presentation"),	//2209
	FI_POWERPOINTTEMPLATE2007_MACRO(2210, "Microsoft PowerPoint 2007/2008 Macro Enabled Template"),	//2210
	FI_POWERPOINTSLIDESHOW2007(2211, "Microsoft PowerPoint 2007/2008 Slideshow"),	//2211
	FI_POWERPOINTSLIDESHOW2007_MACRO(2212, "Microsoft PowerPoint 2007/2008 Macro Enabled Slideshow"),	//2212
	FI_RPIX(2213, "Oracle Multimedia Internal Raster Format"),	//2213
	FI_OPENOFFICEIMPRESS3(2214, "Open Office 3.x Impress (ODF 1.2)"),	//2214
	FI_OPENOFFICEDRAW3(2215, "Open Office 3.x Draw (ODF 1.2)"),	//2215
	FI_PRESENTATIONS_X4(2216, "Corel Presentations X4"),	//2216
	FI_ACCESSSNAPSHOT(2217, "Microsoft Access Snapshot File"),	//2217
	FI_STAROFFICEIMPRESS9(2218, "StarOffice 9 Impress (ODF 1.2)"),	//2218
	FI_STAROFFICEDRAW9(2219, "StarOffice 9 Draw (ODF 1.2)"),	//2219
	FI_ORACLEOPENOFFICEIMPRESS3(2220, "Oracle Open Office 3.x Impress (ODF 1.2)"),	//2220
	FI_ORACLEOPENOFFICEDRAW3(2221, "Oracle Open Office 3.x Draw (ODF 1.2)"),	//2221
	FI_POWERPOINT2010(2222, "Microsoft PowerPoint 2010/2011"),	//2222
	FI_POWERPOINTTEMPLATE2010(2223, "Microsoft PowerPoint 2010/2011 Template"),	//2223
	FI_POWERPOINTTEMPLATE2010_MACRO(2224, "Microsoft PowerPoint 2010/2011 Macro Enabled Template"),	//2224
	FI_POWERPOINTSLIDESHOW2010(2225, "Microsoft PowerPoint 2010/2011 Slideshow"),	//2225
	FI_POWERPOINT2010_MACRO(2226, "Microsoft PowerPoint 2010/2011 Macro Enabled Presentation"),	//2226
	FI_POWERPOINTSLIDESHOW2010_MACRO(2227, "Microsoft PowerPoint 2010/2011 Macro Enabled Slideshow"),	//2227
	FI_ENCRYPTED_PPT2010(2228, "Password Protected Microsoft PowerPoint 2010-2016"),	//2228
	FI_AUTOCADDWG2010(2229, "AutoCAD 2010/2011/2012 Drawing"),	//2229
	FI_PRESENTATIONS_X5(2230, "Corel Presentations X5"),	//2230
	FI_IWORK_KEYNOTE(2231, "Apple iWork Keynote File"),	//2231
	FI_IWORK_KEYNOTE_PREVIEW(2232, "Apple iWork Keynote File Preview"),	//2232
	FI_SVG(2233, "Scalable Vector Graphics File"),	//2233
	FI_AUTODESK_DWF_ARCHIVED(2234, "AutoDesk DWF Archive File"),	//2234
	FI_POWERPOINT2013(2235, "Microsoft PowerPoint 2013"),	//2235
	FI_POWERPOINTTEMPLATE2013(2236, "Microsoft PowerPoint 2013 Template"),	//2236
	FI_POWERPOINTTEMPLATE2013_MACRO(2237, "Microsoft PowerPoint 2013 Macro Enabled Template"),	//2237
	FI_POWERPOINTSLIDESHOW2013(2238, "Microsoft PowerPoint 2013 Slideshow"),	//2238
	FI_POWERPOINT2013_MACRO(2239, "Microsoft PowerPoint 2013 Macro Enabled Presentation"),	//2239
	FI_POWERPOINTSLIDESHOW2013_MACRO(2240, "Microsoft PowerPoint 2013 Macro Enabled Slideshow"),	//2240
	FI_OFFICETHEME(2241, "Microsoft Office Theme File"),	//2241
	FI_ADOBEPHOTOSHOP_PSB(2242, "Adobe Photoshop Large Document Format"),	//2242
	FI_DICOM(2243, "Digital Imaging and Communications in Medicine (DICOM) File"),	//2243
	FI_PRESENTATIONS_X6(2244, "Corel Presentations X6"),	//2244
	FI_AUTOCADDWG2013(2245, "AutoCAD 2013/2014/2015 Drawing"),	//2245
	FI_HARVARDGRAPHICS98(2246, "Harvard Graphics 98"),	//2246
	FI_VISIO2013(2247, "Microsoft Visio 2013"),	//2247
	FI_VISIOTEMPLATE2013(2248, "Microsoft Visio 2013 Template"),	//2248
	FI_VISIOSTENCIL2013(2249, "Microsoft Visio 2013 Stencil"),	//2249
	FI_VISIO2013_MACRO(2250, "Microsoft Visio 2013 Macro Enabled Drawing"),	//2250
	FI_VISIOTEMPLATE2013_MACRO(2251, "Microsoft Visio 2013 Macro Enabled Template"),	//2251
	FI_VISIOSTENCIL2013_MACRO(2252, "Microsoft Visio 2013 Macro Enabled Stencil"),	//2252
	FI_LIBREOFFICEIMPRESS3(2253, "Libre Office 3.x Impress (ODF 1.2)"),	//2253
	FI_LIBREOFFICEDRAW3(2254, "Libre Office 3.x Draw (ODF 1.2)"),	//2254
	FI_LIBREOFFICEIMPRESS4(2255, "Libre Office 4.x Impress (ODF 1.2)"),	//2255
	FI_LIBREOFFICEDRAW4(2256, "Libre Office 4.x Draw (ODF 1.2)"),	//2256
	FI_APACHEOFFICEIMPRESS3(2257, "Apache Office 3.x Impress (ODF 1.2)"),	//2257
	FI_APACHEOFFICEDRAW3(2258, "Apache Office 3.x Draw (ODF 1.2)"),	//2258
	FI_APACHEOFFICEIMPRESS4(2259, "Apache Office 4.x Impress (ODF 1.2)"),	//2259
	FI_APACHEOFFICEDRAW4(2260, "Apache Office 4.x Draw (ODF 1.2)"),	//2260
	FI_TIFFANDJPG(2261, "No description - TIFFANDJPG"),	//2261
	FI_POWERPOINT2016(2262, "Microsoft PowerPoint 2016"),	//2262
	FI_POWERPOINTTEMPLATE2016(2263, "Microsoft PowerPoint 2016 Template"),	//2263
	FI_POWERPOINTTEMPLATE2016_MACRO(2264, "Microsoft PowerPoint 2016 Macro Enabled Template"),	//2264
	FI_POWERPOINTSLIDESHOW2016(2265, "Microsoft PowerPoint 2016 Slideshow"),	//2265
	FI_POWERPOINT2016_MACRO(2266, "Microsoft PowerPoint 2016 Macro Enabled Presentation"),	//2266
	FI_POWERPOINTSLIDESHOW2016_MACRO(2267, "Microsoft PowerPoint 2016 Macro Enabled Slideshow"),	//2267
	FI_PRESENTATIONS_X7(2268, "Corel Presentations X7"),	//2268
	FI_STRICTXML_POWERPOINT2013(2269, "Strict Open XML 2013 Presentation"),	//2269
	FI_STRICTXML_POWERPOINT2016(2270, "Strict Open XML 2016 Presentation"),	//2270
	FI_CORELDRAWX(2271, "Corel Draw X4 - X7"),	//2271
	FI_WEBP(2272, "WebP Image"),	//2272
	FI_IWORK13_KEYNOTE(2273, "Apple iWork 2013-2019 Keynote File"),	//2273
	FI_CORELDRAWX_TEMPLATE(2274, "Corel Draw X4 - X7 Template"),	//2274
	/**
	 * 2400 to 2406 form a short run, and the next declared id is 2500.
	 */
	FI_WIN_EXPLORERCMD(2400, "Microsoft Windows Explorer Command File"),	//2400
	FI_WIN_SHORTCUT(2401, "Windows shortcut"),	//2401
	FI_WINDOWSHELP(2402, "Windows Help File"),	//2402
	FI_WIN_COMPILEDHELP(2403, "Windows Compiled Help File"),	//2403
	FI_TRUETYPEFONT(2404, "TrueType Font File"),	//2404
	FI_TRUETYPECOLLECTION(2405, "TrueType Font Collection File"),	//2405
	FI_TRUETYPEFONT_MAC(2406, "TrueType (MAC) Font File"),	//2406
	/**
	 * The 2500 run stops at 2511 with FI_ENCRYPTED_CELLEBRITE_XLSX, after which the list switches
	 * back to lower ids.
	 */
	FI_EXCEL2016(2500, "Microsoft Excel 2016 Workbook"),	//2500
	FI_EXCEL2016_MACRO(2501, "Microsoft Excel 2016 Macro Enabled Workbook"),	//2501
	FI_EXCELTEMPLATE2016(2502, "Microsoft Excel 2016 Template"),	//2502
	FI_EXCELTEMPLATE2016_MACRO(2503, "Microsoft Excel 2016 Macro Enabled Template"),	//2503
	FI_EXCEL2016_ADDINMACRO(2504, "Microsoft Excel 2016 Excel Add-in Macro File"),	//2504
	FI_EXCEL2016_BINARY(2505, "Microsoft Excel 2016 Binary"),	//2505
	FI_QUATTROPROX7NB(2506, "Quattro Pro Win X7"),	//2506
	FI_STRICTXML_EXCEL2013(2507, "Strict Open XML 2013 Spreadsheet"),	//2507
	FI_STRICTXML_EXCEL2016(2508, "Strict Open XML 2016 Spreadsheet"),	//2508
	FI_IWORK13_NUMBERS(2509, "Apple iWork 2013-2019 Numbers File"),	//2509
	FI_CELLEBRITE_XLSX(2510, "Cellebrite Excel Report File"),	//2510
	FI_ENCRYPTED_CELLEBRITE_XLSX(2511, "Cellebrite Encrypted Excel Report File"),	//2511
	/**
	 * FI_RSMF_EML at 1394 and FI_RSMF_ZIP at 1833 are declared after the 2500 run. Their ids fall
	 * inside earlier blocks, and forId finds them normally, but values() lists them here, out of
	 * numeric order.
	 */
	FI_RSMF_EML(1394, "Relativity Short Message Format"),	//1394
	FI_RSMF_ZIP(1833, "Relativity Short Message ZIP"),	//1833
	/**
	 * From 4000 the descriptions describe text and HTML by character encoding rather than by
	 * application. Several, such as 4000 to 4008 and 4013, begin with "Unknown", yet each is still
	 * a mapped code distinct from UNMAPPEDSCCFI.
	 */
	FI_ASCII(4000, "Unknown (ASCII)"),	//4000
	FI_HEX(4001, "Unknown (Hex)"),	//4001
	FI_ANSI(4002, "Unknown (ANSI)"),	//4002
	FI_UNICODE(4003, "Unknown (Unicode)"),	//4003
	FI_ASCII8(4004, "Unknown (ASCII 8)"),	//4004
	FI_ANSI8(4005, "Unknown (ANSI 8)"),	//4005
	FI_DONTVIEW(4006, "Unknown format"),	//4006
	FI_MAC(4007, "Unknown (Mac)"),	//4007
	FI_MAC8(4008, "Unknown (Mac 8)"),	//4008
	FI_SHIFTJIS(4009, "Text - Japanese (ShiftJIS)"),	//4009
	FI_CHINESEGB(4010, "Text - Chinese (GB)"),	//4010
	FI_HANGEUL(4011, "Text - Korean (Hangul)"),	//4011
	FI_CHINESEBIG5(4012, "Text - Chinese (Big 5)"),	//4012
	FI_LATIN2(4013, "Text - Unknown (DOS Latin 2)"),	//4013
	FI_JAPANESE_EUC(4014, "Text - Japanese (EUC)"),	//4014
	FI_HEBREW_OLDCODE(4015, "Text - Hebrew (7-bit)"),	//4015
	FI_HEBREW_PC8(4016, "Text - Hebrew (IBM PC8)"),	//4016
	FI_HEBREW_E0(4017, "Text - Hebrew (VAX E0)"),	//4017
	FI_HEBREW_WINDOWS(4018, "Text - Hebrew (Windows ANSI 1255)"),	//4018
	FI_ARABIC_710(4019, "No description - ARABIC_710"),	//4019
	FI_ARABIC_720(4020, "No description - ARABIC_720"),	//4020
	FI_ARABIC_WINDOWS(4021, "No description - ARABIC_WINDOWS"),	//4021
	FI_7BITTEXT(4022, "Text - 7-Bit File"),	//4022
	FI_JAPANESE_JIS(4023, "Text - Japanese (JIS)"),	//4023
	FI_CENTRALEU_1250(4024, "Text - Central European"),	//4024
	FI_UTF8(4025, "UTF-8 encoded Text"),	//4025
	/**
	 * The EBCDIC text run 4026 to 4037 and the HTML run 4038 to 4049 list the same twelve code
	 * pages in the same order, so each HTML id is its text id plus 12. For example, 4026 plus 12
	 * gives 4038, both for code page 37. No code here relies on that offset, so inserting a
	 * constant into either run would break the pattern without any error.
	 */
	FI_EBCDIC_37(4026, "Text - U.S. English/Portuguese (EBCDIC 37)"),	//4026
	FI_EBCDIC_273(4027, "Text - Austrian/German (EBCDIC 273)"),	//4027
	FI_EBCDIC_277(4028, "Text - Danish/Norwegian (EBCDIC 277)"),	//4028
	FI_EBCDIC_278(4029, "Text - Finnish/Swedish (EBCDIC 278)"),	//4029
	FI_EBCDIC_280(4030, "Text - Italian (EBCDIC 280)"),	//4030
	FI_EBCDIC_284(4031, "Text - Spanish (EBCDIC 284)"),	//4031
	FI_EBCDIC_285(4032, "Text - U.K. English (EBCDIC 285)"),	//4032
	FI_EBCDIC_297(4033, "Text - French (EBCDIC 297)"),	//4033
	FI_EBCDIC_500(4034, "Text - Belgian/International (EBCDIC 500)"),	//4034
	FI_EBCDIC_870(4035, "Text - Eastern European (EBCDIC 870)"),	//4035
	FI_EBCDIC_871(4036, "Text - Icelandic (EBCDIC 871)"),	//4036
	FI_EBCDIC_1026(4037, "Text - Turkish (EBCDIC 1026)"),	//4037
	FI_HTML_EBCDIC_37(4038, "HTML - U.S. English/Portuguese (EBCDIC 37)"),	//4038
	FI_HTML_EBCDIC_273(4039, "HTML - Austrian/German  (EBCDIC 273)"),	//4039
	FI_HTML_EBCDIC_277(4040, "HTML - Danish/Norwegian (EBCDIC 277)"),	//4040
	FI_HTML_EBCDIC_278(4041, "HTML - Finnish/Swedish (EBCDIC 278)"),	//4041
	FI_HTML_EBCDIC_280(4042, "HTML - Italian (EBCDIC 280)"),	//4042
	FI_HTML_EBCDIC_284(4043, "HTML - Spanish (EBCDIC 284)"),	//4043
	FI_HTML_EBCDIC_285(4044, "HTML - U.K. English (EBCDIC 285)"),	//4044
	FI_HTML_EBCDIC_297(4045, "HTML - French (EBCDIC 297)"),	//4045
	FI_HTML_EBCDIC_500(4046, "HTML - Belgian/International (EBCDIC 500)"),	//4046
	FI_HTML_EBCDIC_870(4047, "HTML - Eastern European (EBCDIC 870)"),	//4047
	FI_HTML_EBCDIC_871(4048, "HTML - Icelandic (EBCDIC 871)"),	//4048
	FI_HTML_EBCDIC_1026(4049, "HTML - Turkish (EBCDIC 1026)"),	//4049
	FI_UUENCODEDTEXT(4050, "UUE Encoded Text"),	//4050
	FI_UUENCODEDPART(4051, "UUE Encoded Continued Part"),	//4051
	FI_XXENCODEDTEXT(4052, "XXE Encoded Text"),	//4052
	FI_XXENCODEDPART(4053, "XXE Encoded Continued Part"),	//4053
	FI_YENCODEDTEXT(4054, "YEnc Encoded Text"),	//4054
	FI_YENCODEDPART(4055, "YEnc Encoded Continued Part"),	//4055
	FI_BINHEXENCODEDTEXT(4056, "BinHex Encoded Text"),	//4056
	FI_BINHEXENCODEDPART(4057, "BinHex Encoded Continued Part"),	//4057
	/**
	 * The HTML run from 4094 covers these encodings, but not at a fixed offset from this run. 4058
	 * plus 36 gives 4094 and holds through 4061 and 4097, but 4098 is an extra HTML entry whose
	 * text counterpart is FI_ARABIC_WINDOWS at 4021. From there on the offset is 37, for example
	 * 4062 to 4099.
	 */
	FI_ARABIC_ASMO708(4058, "Text - Arabic (ASMO-708)"),	//4058
	FI_ARABIC_DOS(4059, "Text - Arabic (DOS OEM 720 TRANSPARENT ASMO)"),	//4059
	FI_ARABIC_ISO(4060, "Text - Arabic (ISO 8859-6)"),	//4060
	FI_ARABIC_MAC(4061, "Text - Arabic (Mac)"),	//4061
	FI_BALTIC_ISO(4062, "Text - Baltic (ISO 8859-4)"),	//4062
	FI_BALTIC_WINDOWS(4063, "Text - Baltic (Windows ANSI 1257)"),	//4063
	FI_CENTRALEUROPEAN_DOS(4064, "Text - Central European (DOS OEM 852 Latin II)"),	//4064
	FI_CENTRALEUROPEAN_ISO(4065, "Text - Central European (ISO 8859-2)"),	//4065
	FI_CENTRALEUROPEAN_MAC(4066, "Text - Central European (Mac)"),	//4066
	FI_CENTRALEUROPEAN_WINDOWS(4067, "Text - Central European (Windows ANSI 1250)"),	//4067
	FI_CHINESESIMPLIFIED_WINDOWS(4068, "Text - Chinese Simplified (Windows ANSI 936 [GB2312])"),	//4068
	FI_CHINESETRADITIONAL_WINDOWS(4069, "Text - Chinese Traditional (Windows ANSI 950 [BIG5])"),	//4069
	FI_CYRILLIC_DOS(4070, "Text - Cyrillic (DOS OEM 855)"),	//4070
	FI_CYRILLIC_ISO(4071, "Text - Cyrillic (ISO 8859-5)"),	//4071
	FI_CYRILLIC_KOI8R(4072, "Text - Cyrillic (KOI8-R)"),	//4072
	FI_CYRILLIC_MAC(4073, "Text - Cyrillic (Mac)"),	//4073
	FI_CYRILLIC_WINDOWS(4074, "Text - Cyrillic (Windows ANSI 1251)"),	//4074
	FI_GREEK_ISO(4075, "Text - Greek (ISO 8859-7)"),	//4075
	FI_GREEK_MAC(4076, "Text - Greek (Mac)"),	//4076
	FI_GREEK_WINDOWS(4077, "Text - Greek (Windows ANSI 1253)"),	//4077
	FI_HEBREW_DOS(4078, "Text - Hebrew (DOS OEM 862)"),	//4078
	FI_HEBREW_ISO_VISUAL(4079, "Text - Hebrew (ISO 8859-8)"),	//4079
	FI_JAPANESE_MAC(4080, "Text - Japanese (Mac)"),	//4080
	//4081 non-existant
	FI_KOREAN_JOHAB(4082, "Text - Korean (Windows ANSI 1361 [Johab])"),	//4082
	/**
	 * With 4081 absent, forId(4081) returns UNMAPPEDSCCFI, while 4080 and 4082 resolve to their
	 * own constants.
	 */
	FI_KOREAN_WINDOWS(4083, "Text - Korean (Windows ANSI 949)"),	//4083
	FI_RUSSIAN_DOS(4084, "Text - Russian (DOS OEM 866)"),	//4084
	FI_THAI_WINDOWS(4085, "Text - Thai (Windows ANSI 874)"),	//4085
	FI_TURKISH_DOS(4086, "Text - Turkish (DOS OEM 857)"),	//4086
	FI_TURKISH_ISO(4087, "Text - Turkish (ISO 8859-9)"),	//4087
	FI_TURKISH_MAC(4088, "Text - Turkish (Mac)"),	//4088
	FI_TURKISH_WINDOWS(4089, "Text - Turkish (Windows ANSI 1254)"),	//4089
	FI_VIETNAMESE_WINDOWS(4090, "Text - Vietnamese (Windows ANSI 1258)"),	//4090
	FI_WESTERNEUROPEAN_ISO(4091, "Text - Western European (ISO 8859-1)"),	//4091
	FI_WESTERNEUROPEAN_MAC(4092, "Text - Western European (Mac)"),	//4092
	FI_WESTERNEUROPEAN_WINDOWS(4093, "Text - Western European (Windows ANSI 1252)"),	//4093
	FI_HTML_ARABIC_ASMO708(4094, "HTML - Arabic (ASMO-708)"),	//4094
	FI_HTML_ARABIC_DOS(4095, "HTML - Arabic (DOS OEM 720 TRANSPARENT ASMO)"),	//4095
	FI_HTML_ARABIC_ISO(4096, "HTML - Arabic (ISO 8859-6)"),	//4096
	FI_HTML_ARABIC_MAC(4097, "HTML - Arabic (Mac)"),	//4097
	FI_HTML_ARABIC_WINDOWS(4098, "HTML - Arabic (Windows ANSI 1256)"),	//4098
	FI_HTML_BALTIC_ISO(4099, "HTML - Baltic (ISO 8859-4)"),	//4099
	FI_HTML_BALTIC_WINDOWS(4100, "HTML - Baltic (Windows ANSI 1257)"),	//4100
	FI_HTML_CENTRALEUROPEAN_DOS(4101, "HTML - Central European (DOS OEM 852 Latin II)"),	//4101
	FI_HTML_CENTRALEUROPEAN_ISO(4102, "HTML - Central European (ISO 8859-2)"),	//4102
	FI_HTML_CENTRALEUROPEAN_MAC(4103, "HTML - Central European (Mac)"),	//4103
	FI_HTML_CENTRALEUROPEAN_WINDOWS(4104, "HTML - Central European (Windows ANSI 1250)"),	//4104
	FI_HTML_CHINESESIMPLIFIED_EUC(4105, "HTML - Chinese Simplified (EUC)"),	//4105
	FI_HTML_CHINESESIMPLIFIED_WINDOWS(4106, "HTML - Chinese Simplified (Windows ANSI 936 [GB2312])"),	//4106
	FI_HTML_CHINESETRADITIONAL_WINDOWS(4107, "HTML - Chinese Traditional (Windows ANSI 950 [BIG5])"),	//4107
	FI_HTML_CYRILLIC_DOS(4108, "HTML - Cyrillic (DOS OEM 855)"),	//4108
	FI_HTML_CYRILLIC_ISO(4109, "HTML - Cyrillic (ISO 8859-5)"),	//4109
	FI_HTML_CYRILLIC_KOI8R(4110, "HTML - Cyrillic (KOI8-R)"),	//4110
	FI_HTML_CYRILLIC_MAC(4111, "HTML - Cyrillic (Mac)"),	//4111
	FI_HTML_CYRILLIC_WINDOWS(4112, "HTML - Cyrillic (Windows ANSI 1251)"),	//4112
	FI_HTML_GREEK_ISO(4113, "HTML - Greek (ISO 8859-7)"),	//4113
	FI_HTML_GREEK_MAC(4114, "HTML - Greek (Mac)"),	//4114
	FI_HTML_GREEK_WINDOWS(4115, "HTML - Greek (Windows ANSI 1253)"),	//4115
	FI_HTML_HEBREW_DOS(4116, "HTML - Hebrew (DOS OEM 862)"),	//4116
	FI_HTML_HEBREW_ISO_VISUAL(4117, "HTML - Hebrew (ISO 8859-8)"),	//4117
	FI_HTML_HEBREW_WINDOWS(4118, "HTML - Hebrew (Windows ANSI 1255)"),	//4118
	FI_HTML_JAPANESE_MAC(4119, "HTML - Japanese (Mac)"),	//4119
	FI_HTML_JAPANESE_SHIFTJIS(4120, "HTML - Japanese (Windows Shift-JIS ANSI 932)"),	//4120
	FI_HTML_KOREAN_JOHAB(4121, "HTML - Korean (Windows ANSI 1361 [Johab])"),	//4121
	FI_HTML_KOREAN_WINDOWS(4122, "HTML - Korean (Windows ANSI 949)"),	//4122
	FI_HTML_RUSSIAN_DOS(4123, "HTML - Russian (DOS OEM 866)"),	//4123
	FI_HTML_THAI_WINDOWS(4124, "HTML - Thai (Windows ANSI 874)"),	//4124
	FI_HTML_TURKISH_DOS(4125, "HTML - Turkish (DOS OEM 857)"),	//4125
	FI_HTML_TURKISH_ISO(4126, "HTML - Turkish (ISO 8859-9)"),	//4126
	FI_HTML_TURKISH_MAC(4127, "HTML - Turkish (Mac)"),	//4127
	FI_HTML_TURKISH_WINDOWS(4128, "HTML - Turkish (Windows ANSI 1254)"),	//4128
	FI_HTML_VIETNAMESE_WINDOWS(4129, "HTML - Vietnamese (Windows ANSI 1258)"),	//4129
	FI_HTML_WESTERNEUROPEAN_ISO(4130, "HTML - Western European (ISO 8859-1)"),	//4130
	FI_HTML_WESTERNEUROPEAN_MAC(4131, "HTML - Western European (Mac)"),	//4131
	FI_HTML_WESTERNEUROPEAN_WINDOWS(4132, "HTML - Western European (Windows ANSI 1252)"),	//4132
	/**
	 * 4750 is the only id between 4132 and 5000, so every other code in that span maps to
	 * UNMAPPEDSCCFI.
	 */
	FI_PLUGIN(4750, "No description - PLUGIN"),	//4750
	/**
	 * Descriptions that would otherwise coincide carry their own id in brackets, as at 5000, 5005
	 * and 5006. The bracketed number is part of a literal string, so changing one of these ids
	 * leaves the label showing the old number unless it is edited too.
	 */
	FI_BINARYMETAFILE(5000, "Windows Metafile [5000]"),	//5000
	FI_WPFWPG(5001, "WordPerfect Graphic [B]"),	//5001
	FI_AMISNAPSHOT(5002, "Ami (internal bitmap)"),	//5002
	FI_WORDSNAPSHOT(5003, "Word (internal bitmap)"),	//5003
	FI_BINARYMACPICT(5004, "Mac PICT2 Binary"),	//5004
	FI_BINARYMETABMP(5005, "Windows Metafile [5005]"),	//5005
	FI_BINARYMETAPICT(5006, "Windows Metafile [5006]"),	//5006
	FI_WPFWORKSEMBED(5007, "PerfectWorks Picture"),	//5007
	FI_WPG2EMBED(5008, "WPG2 (internal bitmap)"),	//5008
	FI_WINDOWSDIB(5009, "Windows DIB"),	//5009
	FI_WPG1EMBED(5010, "WPG1 (internal bitmap)"),	//5010
	/**
	 * 5011 and 5012 share one description, and so do 5013 and 5014. Only the id or the constant
	 * separates each pair.
	 */
	FI_GDSFEMBED(5011, "Embedded Bitmap"),	//5011
	FI_WINBMPCOREINFO(5012, "Embedded Bitmap"),	//5012
	FI_IAFBWEMBED(5013, "IAF (internal bitmap)"),	//5013
	FI_IAFCOLOREMBED(5014, "IAF (internal bitmap)"),	//5014
	FI_PICTEMBED(5015, "PICT (internal bitmap)"),	//5015
	/**
	 * The 5100 run and the lone 5200 entry all use the "No description" form, so getDescription
	 * for these returns the prefixed constant name rather than a readable label.
	 */
	FI_OCRTEXT(5100, "No description - OCRTEXT"),	//5100
	FI_OCRRTF(5101, "No description - OCRRTF"),	//5101
	FI_OCRHTML(5102, "No description - OCRHTML"),	//5102
	FI_EDRM1(5200, "No description - EDRM1"),	//5200
	/**
	 * The 6100 run goes up to 6115 and the 6200 run to 6205. These are the largest ids below the
	 * sentinel value used by UNMAPPEDSCCFI.
	 */
	FI_AD1(6100, "Access Data Logical Image File"),	//6100
	FI_AD1PART(6101, "Access Data Logical Image Partial File"),	//6101
	FI_AD1ENCRYPT(6102, "Encrypted Access Data Logical Image File"),	//6102
	FI_EX01(6103, "Encase Evidence File Version 2"),	//6103
	FI_ENCASELEFV1(6104, "Encase Logical Evidence File Version 1"),	//6104
	FI_ENCASELEDFV1(6105, "Encase Logical Evidence Data File Version 1"),	//6105
	FI_ENCASELEFV2(6106, "Encase Logical Evidence File Version 2"),	//6106
	FI_ENCASELEDFV2(6107, "Encase Logical Evidence Data File Version 2"),	//6107
	FI_E01(6108, "Encase Evidence File Version 1"),	//6108
	FI_E01_DATA(6109, "Encase Evidence Data File Version 1"),	//6109
	FI_EX01_DATA(6110, "Encase Evidence Data File Version 2"),	//6110
	FI_ENCRYPTED_EX01(6111, "Encrypted Encase Evidence File Version 2"),	//6111
	FI_ENCRYPTED_EX01_DATA(6112, "Encrypted Encase Evidence Data File Version 2"),	//6112
	FI_ENCRYPTED_ENCASELEFV2(6113, "Encrypted Encase Logical Evidence File Version 2"),	//6113
	FI_ENCRYPTED_ENCASELEDFV2(6114, "Encrypted Encase Logical Evidence Data File Version 2"),	//6114
	FI_ENCRYPTED_E01(6115, "Password Protected Encase Evidence File Version 1"),	//6115
	FI_PTF(6200, "Portable Transcript File"),	//6200
	FI_TRN(6201, "Summation Transcript Export File"),	//6201
	FI_LEF(6202, "LiveNote Evidence File"),	//6202
	FI_TRANSCRIPTTXT(6203, "Transcript Text File"),	//6203
	FI_TRANSCRIPTRTF(6204, "Transcript RTF File"),	//6204
	FI_XMEF(6205, "TextMap Evidence File"),	//6205
	/**
	 * The constants from here to FI_ENCRYPTED_IWORK13_KEYNOTE take ids 1729 to 1736, 1834, 1393,
	 * 1395 and 2275, all of which fall inside earlier blocks. Declaring them last gives them the
	 * highest ordinals apart from the sentinel, which matters only to code that relies on ordinal
	 * or values() order.
	 */
	FI_HEIC(1729, "HEIC Image File"),
	FI_OGG(1730, "Ogg"),
	FI_OGG_OPUS(1731, "Ogg Opus"),
	FI_OGG_VORBIS(1732, "Ogg Vorbis"),
	FI_OGG_THEORA_OPUS(1733, "Ogg Theora Opus"),
	FI_OGG_THEORA_VORBIS(1734, "Ogg Theora Vorbis"),
	FI_OGG_VP8_OPUS(1735, "Ogg VP8 Opus"),
	FI_OGG_VP8_VORBIS(1736, "Ogg VP8 Vorbis"),
	FI_ENCRYPTED_UNKNOWNIWORKS13DOC(1834, "Generic Password Protected Apple Iwork 2013-2019 Document"),
	FI_ENCRYPTED_IWORK13_PAGES(1393, "Apple iWork 2013-2019 Encrypted Pages File"),
	FI_ENCRYPTED_IWORK13_NUMBERS(1395, "Apple iWork 2013-2019 Encrypted Numbers File"),
	FI_ENCRYPTED_IWORK13_KEYNOTE(2275, "Apple iWork 2013-2019 Encrypted Keynote File"),
	/**
	 * UNMAPPEDSCCFI is what forId returns for any code without a constant. It is also registered
	 * in idMap under 65535, so forId(65535) finds it by a direct hit. A caller therefore cannot
	 * tell a literal 65535 apart from an unknown code, since both yield this constant.
	 */
	UNMAPPEDSCCFI(65535, "FI code code could not be mapped")
;

	/**
	 * This is the code that forId looks up, set once in the constructor and never changed. Nothing
	 * checks that ids are unique. If two constants were given the same id, the static block's
	 * later put would replace the earlier one, and forId would return the constant declared
	 * further down.
	 */
	private final int id;
	/**
	 * This is the display label passed to the constructor. It is not unique across constants and
	 * not used as a key anywhere, so it serves only for showing text.
	 */
	private final String description;

	/**
	 * idMap is keyed by boxed ids and filled once, in the static block, during class
	 * initialization. After that, forId only reads it. The enum constants are initialized before
	 * this field, in textual order, which is why the constructor cannot register each constant
	 * here itself: Java rejects access to a non-constant static field from an enum constructor,
	 * and at that point the map has not been created yet.
	 */
	private static final Map<Integer, FileFormat> idMap = new HashMap<Integer, FileFormat>();

	/**
	 * This is called once per constant while the enum class initializes, and it stores both values
	 * as given. It does not check the id or the description, so a negative id, a repeated id or a
	 * null description would be accepted here without complaint.
	 */
	private FileFormat(int id, String d) {
		this.id = id;
		this.description = d;
	}

	/**
	 * This returns the label exactly as declared, which may be a "No description - X" placeholder.
	 * Because labels repeat, for example at 1054 and 1055, this value must not be used to identify
	 * or look up a format.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * This returns the number given to the constructor, which is the value forId resolves. For any
	 * constant c except one whose id is shared with a later constant, forId(c.getId()) returns c.
	 */
	public int getId() {
		return id;
	}

	/**
	 * This resolves a raw code to a constant in one hash lookup and does not return null. For
	 * example, forId(1009) returns FI_TXT, forId(1999) returns FI_UNKNOWN, and forId(4081),
	 * forId(-1) and forId(65535) all return UNMAPPEDSCCFI. It only reads idMap, which the static
	 * block has filled before any call can run.
	 */
	public static FileFormat forId(int id) {
		// The int is boxed for the lookup. HashMap compares keys with equals, so any Integer with
		// the same value finds the entry, whether or not it is the same object that was stored.
		FileFormat f = idMap.get(id);
		// A null result can only mean the id is absent, because the static block puts only enum
		// constants and never a null value. That lets this single check stand for "code not
		// found".
		if (f == null) {
			return UNMAPPEDSCCFI;
		}

		// A hit returns the constant stored for that id, which for a repeated id would be the one
		// declared last.
		return f;
	}

	static {
		// values() yields the constants in declaration order, and each put replaces any earlier
		// entry with the same key. This block runs after idMap has been created, so the map exists
		// before the first put, and it finishes before forId can be called from outside the class.
		for (FileFormat e : values()) {
			// The key is the constructor id, not the ordinal or the name, which is why the
			// out-of-order tail of the list, such as 1729 declared after 6205, resolves correctly.
			idMap.put(e.getId(), e);
		}
	}
}
