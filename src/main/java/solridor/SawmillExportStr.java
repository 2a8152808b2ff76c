/*
 * Holds the ids of the interface strings. SawmillExportForm implements this interface so it can
 * use the names directly and passes each id to Str, which looks it up in bCAD.stringTable. The ids
 * run from 1 to 22 without gaps or repeats.
 */
package solridor;

public interface SawmillExportStr{
	public static final int ID_APP_CAP				=	1;
	public static final int ID_PARAMETERS			=	2;	
	public static final int ID_EXPORT_CORE			=	3;
	public static final int ID_EXPORT_FACE			=	4;
	public static final int ID_MATERIAL_PATH		=	5;
	public static final int ID_NUM					=	6;
	public static final int ID_NAME					=	7;
	public static final int ID_CODE					=	8;
	public static final int ID_QTY					=	9;
	public static final int ID_EXPORT				=	10;
	public static final int ID_CANCEL				=	11;
	public static final int ID_OK					=	12;
	public static final int ID_NO_BOARDS			=	13;
	public static final int ID_NO_SAWMILLAPP		=	14;
	public static final int ID_NO_SEL_ITEMS			=	15;
	public static final int ID_ALL_BOARDS			=	16;
	public static final int ID_VIS_BOARDS			=	17;
	public static final int ID_SEL_BOARDS			=	18;
	public static final int ID_BOARDS_TYPE			=	19;
	public static final int ID_SAVE					=	20;
	public static final int ID_TXT_SAVE				=	21;
	public static final int ID_TXT_DOK				=	22;

}
