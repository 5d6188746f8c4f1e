/*
 * Declares string keys for prompt and error messages. Every member is a public static final String
 * constant, and the class declares no methods, constructors or changing state. Other code reads
 * the fields through the class name and passes the value on, so each field is simply a name for a
 * fixed piece of text. Related keys, such as those that share a prefix, are spread through the
 * class rather than kept together, so finding one means searching by name, not by position.
 * Because each value is a compile-time constant, field order and class loading play no part in
 * what a caller receives.
 */
package com.ixvovik.easycost.editor.toolbar.contants;

/**
 * <p>
 * 功能描述: 
 * 提示信息的键常量
 */
public class ToolBarConfigContants{
	/**
	 * Every field here is a static final String set from a literal, so it is a compile-time
	 * constant. The compiler copies its value into each class that reads it, and after a value
	 * changes every such class must be recompiled or it keeps the old key. For nearly every field
	 * the value is spelled exactly like the field name, so a key seen in a message table can be
	 * traced back by searching for the same text.
	 */
	public static final String CreateDirFail = "CreateDirFail";
	/**
	 * UploadingError and UploadingSuccess are two keys for opposite outcomes. UploadDataSuccess,
	 * UploadRateError, UploadDEKError, UploadHTML, UploadSystemIconError and UploadHibernateError
	 * are separate keys with the shorter Upload stem. A text search for Uploading finds the first
	 * two but none of the others, so search for Upload to see the whole set.
	 */
	public static final String UploadingError = "UploadingError";
	/**
	 * The value keeps this exact spelling. Key strings are compared letter for letter and case by
	 * case, so a message entry must use these same letters, and correcting the spelling in the
	 * value alone would break the match.
	 */
	public static final String UndateDBMethodUnrealized = "UndateDBMethodUnrealized";
	/**
	 * Login keys use several stems: CheckLoginError, ReLogin, ReLoginError, LoginFail,
	 * LoginFailReason, Login_NeedNetwork, Login_Mismatch and Login_NotAccount. The underscore
	 * after Login in the last three is part of each value, so Login_Mismatch and a key spelled
	 * LoginMismatch would not match.
	 */
	public static final String CheckLoginError = "CheckLoginError";
	/**
	 * AddMenuUnrealization, DelMenuUnrealization, SaveMenuUnrealization and
	 * ReplaceMenuUnrealization share an ending and differ only in the word before Menu. When you
	 * copy one line to make another, change both the field name and the quoted text. If you change
	 * only the name, the new field still looks up the old key.
	 */
	public static final String DelMenuUnrealization = "DelMenuUnrealization";
	/**
	 * ReadProjProp and ReadProjPropFile are separate keys, even though one value begins with the
	 * other. A whole-string comparison such as equals tells them apart. A lookup that matched by
	 * prefix would find ReadProjProp inside ReadProjPropFile.
	 */
	public static final String ReadProjProp = "ReadProjProp";
	/**
	 * ProjExist, FileExist, FileIsExist, NameExist, TemplateExist, AdjustExist, ImportFileExist
	 * and SystemElementExist all end in Exist, with different stems. FileExist and FileIsExist
	 * differ only by the Is in the middle, and each is a key of its own.
	 */
	public static final String ProjExist = "ProjExist";
	/**
	 * Many keys come in both a Wrong and an Error form: CloseWrong and CloseError, OpenWrong and
	 * OpenError, SaveWrong and SaveError, ExportWrong and ExportError, DeleteWrong and
	 * DeleteError. The ending decides which key is looked up, so the two words cannot be swapped
	 * in a value.
	 */
	public static final String CloseWrong = "CloseWrong";
	/**
	 * ImportSuccess, ImportFinish and ImportPriceFileFinish are three keys. The words Success and
	 * Finish lead to different entries, and the same holds for ExportSuccess against ExportFinish.
	 */
	public static final String ImportSuccess = "ImportSuccess";
	/**
	 * CombineRCJErrorCause is a separate key that extends CombineRCJError. ReformCombineRCJError,
	 * ReformCombineRCJWrong, RepealCombineRCJError and RepealCombineRCJWrong add a word in front.
	 * CombinRCJLeadCirculation writes its stem as Combin, so a search for CombineRCJ does not find
	 * it.
	 */
	public static final String CombineRCJError = "CombineRCJError";
	public static final String BackupFile = "BackupFile";
	public static final String SelectCompile = "SelectCompile";
	/**
	 * MustSelect stands alone. MustInputCLRate, MustInputJXRate, MustInputRate, MustInputQFCode,
	 * MustInputProjName and MustLoginSuccess also begin with Must, but each is a different key.
	 */
	public static final String MustSelect = "MustSelect";
	/**
	 * Plugin keys come from several stems: UnableInitialPlugin, PluginsLoadFail,
	 * UnableInstallPlugin and the bare word Plugin. PluginsLoadFail has an s after Plugin. A
	 * search for Plugin finds all four, but a search for PluginLoad finds none of them.
	 */
	public static final String UnableInitialPlugin = "UnableInitialPlugin";
	public static final String CostfileUninitial = "CostfileUninitial";
	public static final String ImportFormFail = "ImportFormFail";
	/**
	 * Parameter keys spell their stem three ways: Para in ParaIllegal, ParaMeter in
	 * ParaMeterError, and Param in ParamError, ParamError_NullContent and ErrorParam.
	 * ParaMeterError has a capital M inside it, so a case-sensitive comparison with any spelling
	 * that uses a lower-case m fails.
	 */
	public static final String ParaIllegal = "ParaIllegal";
	public static final String SaveMenuUnrealization = "SaveMenuUnrealization";
	public static final String GainIconFail = "GainIconFail";
	/**
	 * The bare NotFind is itself a key, and longer values begin with it, such as NotFindPatn,
	 * NotFindInstruc, NotFindDE, NotFindFile and NotFindConfig. A prefix match on NotFind would
	 * hit all of them, so only whole-string comparison picks out one.
	 */
	public static final String NotFindPatn = "NotFindPatn";
	public static final String NotAdjustType = "NotAdjustType";
	public static final String AmendDEAdjust = "AmendDEAdjust";
	public static final String NotFindInstruc = "NotFindInstruc";
	public static final String PluginsLoadFail = "PluginsLoadFail";
	public static final String SaveAtFinish = "SaveAtFinish";
	public static final String VerifyMessage = "VerifyMessage";
	/**
	 * Short keys such as Delete, Cancel, Open, Warning and Include are also plain words. Searching
	 * the code for their text finds unrelated uses as well, so search for the field name instead.
	 */
	public static final String Delete = "Delete";
	/**
	 * Delete is a key as a bare word, and many longer values begin with it, such as DeleteTask,
	 * DeleteFail, DeleteError, Deleted and DeleteSelectNode. Deleted differs from Delete by one
	 * final letter. Because values are compared whole, neither matches the other.
	 */
	public static final String DeleteTask = "DeleteTask";
	public static final String ReadSecFeeFail = "ReadSecFeeFail";
	public static final String NotAllowSelfDE = "NotAllowSelfDE";
	public static final String OpenExternalFIle = "OpenExternalFIle";
	/**
	 * NotRCLRecord and NotSelectRCL contain RCL, while NotSelectRCJ, SelectRCJ and NotFindRCJ
	 * contain RCJ. The two stems differ in their last letter, so a search for RCL does not match
	 * the RCJ values.
	 */
	public static final String NotRCLRecord = "NotRCLRecord";
	public static final String NotGetSheetIndex = "NotGetSheetIndex";
	/**
	 * Cost-file keys spell the stem two ways. ApplyCostfile, CostfileUninitial and
	 * CostfileIncomplete use Costfile. OpenCostFile, OpenCostFileError, ReadOnlyCostFile and
	 * Power_InoperableCostFile use CostFile. A case-sensitive search must try both spellings to
	 * find them all.
	 */
	public static final String ApplyCostfile = "ApplyCostfile";
	/**
	 * Power appears both as the Power_ prefix and inside longer values such as DumpPowerFail,
	 * ReadLocalPowerError, NotAuditPower, NotPower, DataErrorOrNotPower and
	 * Lock_UndatePowerError1. Only the prefix form has the underscore, so a search for Power_
	 * finds the prefixed family and leaves out these.
	 */
	public static final String DumpPowerFail = "DumpPowerFail";
	public static final String NotEnctype = "NotEnctype";
	/**
	 * The Nonsupport keys run straight into the next word with no separator, as in
	 * NonsupportFiletype, NonsupportEncryption, NonsupportDecode and NonsupportMethod.
	 * NonsupportImportXML and NonsupportExportXML differ only in Im against Ex, so a one-letter
	 * slip lands on the other key.
	 */
	public static final String NonsupportFiletype = "NonsupportFiletype";
	/**
	 * GetPropFail, GetPropertyError, ReadPropError, ReadPropWrong, SetPropError and ImportPropFail
	 * all concern properties. GetPropFail and GetPropertyError differ both in the stem, Prop
	 * against Property, and in the ending, so neither can be reached through the other's text.
	 */
	public static final String GetPropFail = "GetPropFail";
	/**
	 * The Lock_ prefix is part of the key itself. Lock_Uninitialized and
	 * Lock_Uninitialized_OtherLogin are two separate keys even though one begins with the other.
	 */
	public static final String Lock_Uninitialized = "Lock_Uninitialized";
	public static final String ReLogin = "ReLogin";
	/**
	 * GroupPriceFail, GroupPriceWrong and SaveGroupPriceError all contain GroupPrice. The Fail and
	 * Wrong endings give two keys for the same stem, and the Save prefix gives a third.
	 */
	public static final String GroupPriceFail = "GroupPriceFail";
	public static final String CF_DB_SIZE_1 = "CF_DB_SIZE_0";
	public static final String CF_DB_SIZE_2 = "CF_DB_SIZE_2";
	/**
	 * Calculation keys use several stems: CalcWrong, CalcError, CalcFinish, CalculationError,
	 * CalculationMethodError, CalcRefreshError, ThreadCalcError and GetCalcError. Calc and
	 * Calculation are different text, so CalcError and CalculationError are two keys.
	 */
	public static final String CalcWrong = "CalcWrong";
	public static final String AnalyseDataFail = "AnalyseDataFail";
	/**
	 * SelectType is one of many keys that begin with Select. SelectNode, SelectAParentNode,
	 * SelectParentNode and SelectVaildNode all end in Node but are four separate keys. Copy the
	 * exact text from the field in use rather than typing it from memory.
	 */
	public static final String SelectType = "SelectType";
	/**
	 * BuildParserFail, BuildParserError_Read, BuildParserError_File and XMLParserBuildFail put the
	 * same words in different orders with different endings. The _Read and _File suffixes follow
	 * BuildParserError, so those two share that stem and BuildParserFail does not.
	 */
	public static final String BuildParserFail = "BuildParserFail";
	/**
	 * SaveError, SaveWrong, SaveFail, SaveDataFail, SaveDataError and SaveDataError_AdviseExit are
	 * all separate keys. Swapping one for another changes which key is looked up, even when the
	 * names read alike.
	 */
	public static final String SaveError = "SaveError";
	/**
	 * NameNull puts Null last, while NullFileName, NullReportName, NullSoftwareName and
	 * NullCarTaxName put it first. The word order is part of each key.
	 */
	public static final String NameNull = "NameNull";
	public static final String UpdateFail = "UpdateFail";
	/**
	 * SaveData is a key on its own and also the start of SaveDataFail, SaveDataError,
	 * SaveDataerror and SaveDataError_AdviseExit. Only a whole-string comparison keeps SaveData
	 * apart from them.
	 */
	public static final String SaveData = "SaveData";
	public static final String AddFeature = "AddFeature";
	public static final String PasteWarning = "PasteWarning";
	/**
	 * SelectOpenPriceFile, SelectPriceFile, PriceFileInexistence and ImportPriceFileError write
	 * PriceFile with both capitals, and SubitemPriceFile ends with it. ExportPriceFail has no File
	 * at all, so it is a different key from ExportPriceFileError and ExportPriceFileFinish.
	 */
	public static final String SelectOpenPriceFile = "SelectOpenPriceFile";
	public static final String ImportPropFail = "ImportPropFail";
	public static final String ImportFinish = "ImportFinish";
	public static final String NoExist0ZM = "NoExist0ZM";
	public static final String OperateFail = "OperateFail";
	public static final String LegalRatio = "LegalRatio";
	public static final String CalculationMethodError = "CalculationMethodError";
	public static final String NullPriceGist = "NullPriceGist";
	public static final String ExecuteFail = "ExecuteFail";
	/**
	 * TotalPrice100 and GCL100 share the same ending after different stems, as do
	 * TotalPriceCadence and GCLCadence. That gives four separate keys, and changing only the stem
	 * of a value moves it to the other pair's key.
	 */
	public static final String TotalPrice100 = "TotalPrice100";
	public static final String ReleaseFail = "ReleaseFail";
	/**
	 * The Input keys differ only in the text after Input, as in InputGCL, InputName,
	 * InputFileName, InputFormName and InputFromName. InputFormName and InputFromName differ only
	 * in the order of the letters o and r, so a typing slip in one reaches the other key.
	 */
	public static final String InputGCL = "InputGCL";
	public static final String ReplaceReportFail = "ReplaceReportFail";
	/**
	 * NotFindDE and NotFindDEK differ by a single trailing K, so a prefix match on NotFindDE would
	 * hit both. In the same way SelectDEB is the start of SelectDEBGCL.
	 */
	public static final String NotFindDE = "NotFindDE";
	public static final String PrecisionFail = "PrecisionFail";
	public static final String CopyTemplateFail = "CopyTemplateFail";
	public static final String RateFileAbsent = "RateFileAbsent";
	public static final String EncodingFail = "EncodingFail";
	/**
	 * Initialisation keys use Initial, Init and Initialized forms, among them InitialSWTFail,
	 * InitialFail, InitialDBFail, InitDEBQFPanelFail, InitSystemConfigError and
	 * Lock_InitializedError. A search for Init finds all of these. A search for Initial misses the
	 * shorter forms such as InitDEBQFPanelFail.
	 */
	public static final String InitialSWTFail = "InitialSWTFail";
	public static final String AnalyseRCJFreightFail = "AnalyseRCJFreightFail";
	public static final String OpenError = "OpenError";
	public static final String CreatexulFail = "CreatexulFail";
	/**
	 * The Null keys put Null first and the noun after it, as in NullCopySession, NullData,
	 * NullInput, NullList and NullArr. NullList, NullListInfo and NullList_NotAllowed share the
	 * NullList start and are three keys.
	 */
	public static final String NullCopySession = "NullCopySession";
	/**
	 * Account_LoginFail and Account_LoginError are distinct keys. So are LoginFail, Lock_LoginFail
	 * and Lock_LocalLoginError, so keep the one a caller already uses.
	 */
	public static final String Account_LoginFail = "Account_LoginFail";
	public static final String HaveParameter = "HaveParameter";
	/**
	 * Deletion keys use both the short Del and the full Delete. DelCostItem, DelMaintainUnit,
	 * DelPitchNode and DelCarTaxStandard use the short form, and DeleteCarTax and DeleteFee use
	 * the full one. DelCarTaxStandard and DeleteCarTax share CarTax but are separate keys. The
	 * lower-case delResumptiveNode is a third form.
	 */
	public static final String DelCostItem = "DelCostItem";
	public static final String NormConversion = "NormConversion";
	public static final String DataInfo = "DataInfo";
	public static final String SelectAdaptFile = "SelectAdaptFile";
	public static final String ExportPriceFail = "ExportPriceFail";
	public static final String AfreshRate = "AfreshRate";
	public static final String FileIsExist = "FileIsExist";
	/**
	 * CannotCreateXUL, UncoppressXULError, XULFile and CheckXULPath write XUL in capitals.
	 * CreatexulFail writes it in lower case, so a case-sensitive search for XUL does not find it.
	 */
	public static final String CannotCreateXUL = "CannotCreateXUL";
	public static final String FileExportFail = "FileExportFail";
	/**
	 * ExportFail and ExportFail_NotFindProj are separate keys. The whole text, including the part
	 * after the underscore, is fixed in the literal; nothing is added to it when a caller reads
	 * the field. ExportWrong_NullFeeType follows the same pattern with ExportWrong.
	 */
	public static final String ExportFail_NotFindProj = "ExportFail_NotFindProj";
	public static final String SaveFile = "SaveFile";
	public static final String AnalyseAdjust = "AnalyseAdjust";
	public static final String RemoveTrace = "RemoveTrace";
	public static final String UnableUpdateElement = "UnableUpdateElement";
	public static final String KeepOnSave = "KeepOnSave";
	public static final String Exclusive = "Exclusive";
	public static final String InputNumber = "InputNumber";
	public static final String CloudHaveData = "CloudHaveData";
	public static final String NonsupportEncryption = "NonsupportEncryption";
	public static final String RootLoadRCJFail = "RootLoadRCJFail";
	/**
	 * RDEUnInitial writes Un and a capital I, while CostfileUninitial uses a lower-case i and
	 * Lock_Uninitialized adds ized. Under case-sensitive matching, RDEUnInitial and a value
	 * spelled RDEUninitial would be different keys.
	 */
	public static final String RDEUnInitial = "RDEUnInitial";
	public static final String OnlySupportTop = "OnlySupportTop";
	public static final String EffectData = "EffectData";
	public static final String NewestElement = "NewestElement";
	public static final String SelectCostProj = "SelectCostProj";
	public static final String CloseDBFail = "CloseDBFail";
	public static final String ImportXML = "ImportXML";
	public static final String SaveOutputFail = "SaveOutputFail";
	/**
	 * MethodUnrealized is the shortest value ending in MethodUnrealized. UndateDBMethodUnrealized,
	 * InteriorMethodUnrealized and DeleteProjMethodUnrealized end with the same text, so a suffix
	 * match on MethodUnrealized would hit all four.
	 */
	public static final String MethodUnrealized = "MethodUnrealized";
	public static final String UncoppressXULError = "UncoppressXULError";
	public static final String Change2F06Error = "Change2F06Error";
	public static final String DataLose = "DataLose";
	/**
	 * DBConfig is a key on its own and also sits at the end of NotFindDBConfig and
	 * UnableOpenDBConfig. Only an exact comparison keeps them apart. ConfigDBError puts the same
	 * two words in the other order.
	 */
	public static final String NotFindDBConfig = "NotFindDBConfig";
	public static final String Copyright = "Copyright";
	public static final String CalculationError = "CalculationError";
	public static final String CalcRefreshError = "CalcRefreshError";
	/**
	 * Keys with the Power_ prefix form a family: Power_LocalServiceDue, Power_ServiceDue,
	 * Power_Export, Power_ImportExport, Power_NoneAudit and others. The prefix belongs to the
	 * value, so Power_NoneAudit and NoneAudit are different keys.
	 */
	public static final String Power_LocalServiceDue = "Power_LocalServiceDue";
	public static final String NullExportData = "NullExportData";
	public static final String NullDecoder = "NullDecoder";
	/**
	 * OffLine_UnableSendInfo and OffLine_TryLogin share the OffLine_ prefix. The capital L in
	 * OffLine is part of both values, so writing Offline in either one gives another key.
	 */
	public static final String OffLine_UnableSendInfo = "OffLine_UnableSendInfo";
	public static final String ReformCombineRCJError = "ReformCombineRCJError";
	/**
	 * CreateFail_CopyFormError joins the texts of two other keys with an underscore, and
	 * CreateFail and CopyFormError each exist on their own. The combined value is a third key, not
	 * a way of looking up both of them.
	 */
	public static final String CreateFail_CopyFormError = "CreateFail_CopyFormError";
	public static final String CopyFormError = "CopyFormError";
	public static final String UnableInitialBrowser = "UnableInitialBrowser";
	public static final String ConfigDBError = "ConfigDBError";
	public static final String DeleteError = "DeleteError";
	public static final String NotFindNode = "NotFindNode";
	public static final String ThreadCalcError = "ThreadCalcError";
	/**
	 * UnableDelRoot and CannotDelRoot share DelRoot but begin with different words, so they are
	 * separate keys. RootUnableAddDir and RootLoadRCJFail put Root first instead.
	 */
	public static final String UnableDelRoot = "UnableDelRoot";
	public static final String ReadLocalPowerError = "ReadLocalPowerError";
	/**
	 * ImportFail_CheckFile is the ImportFail stem plus a suffix. CheckImoprtFile is a separate key
	 * with its words in another order and spelled Imoprt, so a search for ImportFile does not find
	 * it.
	 */
	public static final String ImportFail_CheckFile = "ImportFail_CheckFile";
	public static final String ReadConfigError = "ReadConfigError";
	public static final String NullOppositeAction = "NullOppositeAction";
	public static final String SelectDirInvalid = "SelectDirInvalid";
	public static final String AnalyseHtmlFail = "AnalyseHtmlFail";
	public static final String RendererForZMTable = "RendererForZMTable";
	public static final String CostfileIncomplete = "CostfileIncomplete";
	public static final String MaxNotLessMin = "MaxNotLessMin";
	public static final String OtherProj = "OtherProj";
	public static final String ImportWCostProjFail = "ImportWCostProjFail";
	public static final String Nonentity = "Nonentity";
	/**
	 * PirceExistCirculation spells its stem Pirce, so a search for Price does not reach it.
	 * CombinRCJLeadCirculation also ends in Circulation but is unrelated in text otherwise.
	 */
	public static final String PirceExistCirculation = "PirceExistCirculation";
	public static final String AssignProj = "AssignProj";
	public static final String ReadExcelError = "ReadExcelError";
	public static final String NotFindConfiguration = "NotFindConfiguration";
	public static final String DisposeSQLException = "DisposeSQLException";
	public static final String CreateReportError = "CreateReportError";
	/**
	 * GainIconFail and GainIconError differ only in their ending. GainShineIconError puts Shine
	 * between Gain and Icon, and UploadSystemIconError shares just the Icon word.
	 */
	public static final String GainShineIconError = "GainShineIconError";
	public static final String AlterAreaWeighting = "AlterAreaWeighting";
	public static final String RCJTypeError = "RCJTypeError";
	public static final String OpenWrong = "OpenWrong";
	public static final String NotSelectRCL = "NotSelectRCL";
	public static final String TGCostServe = "TGCostServe";
	public static final String SaveMessageSuccess = "SaveMessageSuccess";
	/**
	 * InitRCJSumPanlError writes Panl, while ReadRCJSumPanelConfigError writes Panel, so a search
	 * for RCJSumPanel finds only the second.
	 */
	public static final String InitRCJSumPanlError = "InitRCJSumPanlError";
	public static final String FillTypeUnrealized = "FillTypeUnrealized";
	public static final String SaveGroupPriceError = "SaveGroupPriceError";
	public static final String ShowUserTypeError = "ShowUserTypeError";
	public static final String SubitemPriceFile = "SubitemPriceFile";
	/**
	 * The Lock_ keys include Lock_NetLoginError, Lock_LocalLoginError, Lock_LoginFail,
	 * Lock_SaveFail, Lock_InitializedError, Lock_Unauthorized, Lock_UndatePowerError1 and
	 * Lock_UndatePowerError2. The first two differ only in Net against Local.
	 */
	public static final String Lock_NetLoginError = "Lock_NetLoginError";
	public static final String UnableConnectDB = "UnableConnectDB";
	public static final String ImportXJTWFail = "ImportXJTWFail";
	public static final String SkipLinkFail = "SkipLinkFail";
	public static final String InputQueryWord = "InputQueryWord";
	public static final String GainIconError = "GainIconError";
	public static final String ContinueNVPFail = "ContinueNVPFail";
	public static final String NullZmItemEntity = "NullZmItemEntity";
	public static final String NullEncrypted = "NullEncrypted";
	public static final String ReadRCJSumPanelConfigError = "ReadRCJSumPanelConfigError";
	public static final String Login_NeedNetwork = "Login_NeedNetwork";
	public static final String InitDEBQFPanelFail = "InitDEBQFPanelFail";
	public static final String SaveDataFail = "SaveDataFail";
	public static final String ThreadInterrupt = "ThreadInterrupt";
	public static final String RCJAnalyseFail = "RCJAnalyseFail";
	public static final String InternalError = "InternalError";
	public static final String CloseMetalsToolFrame = "CloseMetalsToolFrame";
	public static final String DBRealizeClass = "DBRealizeClass";
	public static final String CannotOpenFile = "CannotOpenFile";
	public static final String CombinRCJLeadCirculation = "CombinRCJLeadCirculation";
	/**
	 * OpenDBError and OpenDBWrong differ only in their ending, like the other Error and Wrong
	 * pairs. CloseDBFail, CloseDBWrong and CloseDB4oError share CloseDB with three different
	 * endings.
	 */
	public static final String OpenDBError = "OpenDBError";
	public static final String RatioFail = "RatioFail";
	public static final String NotAuditPower = "NotAuditPower";
	public static final String DisposeFail = "DisposeFail";
	public static final String SelectReport = "SelectReport";
	public static final String UploadingSuccess = "UploadingSuccess";
	public static final String DelMaintainUnit = "DelMaintainUnit";
	public static final String UnspecifiedLocalLogin = "UnspecifiedLocalLogin";
	public static final String NullVersionCore = "NullVersionCore";
	public static final String PitchRate = "PitchRate";
	public static final String UndisposedComboBox = "UndisposedComboBox";
	public static final String ReadPropError = "ReadPropError";
	public static final String CreateSuccess = "CreateSuccess";
	/**
	 * Number-input keys take several forms: InvalidNumber, InputNumber, InputIllegalityNumber,
	 * NumberTooLarge, OnlyRepalceNumber, InputError_InputNumber and NullTextbox_InputNumber. An
	 * ends-with match on InputNumber returns three of them: InputNumber itself and the two
	 * underscored keys.
	 */
	public static final String InvalidNumber = "InvalidNumber";
	public static final String CannotDelRoot = "CannotDelRoot";
	public static final String SetUserMessError = "SetUserMessError";
	/**
	 * FLFileNotReport uses Not, while FeeFileNoneReport and PriceFileNoneReport use None. The
	 * three share the FileNotReport or FileNoneReport shape but are separate keys.
	 */
	public static final String FLFileNotReport = "FLFileNotReport";
	public static final String NotFindRCJ = "NotFindRCJ";
	public static final String TextElementNotNull = "TextElementNotNull";
	public static final String DelPitchNode = "DelPitchNode";
	public static final String SelectWantOutput = "SelectWantOutput";
	public static final String NotBaseFeeCalcSubclass = "NotBaseFeeCalcSubclass";
	public static final String LoadRibbonError = "LoadRibbonError";
	public static final String CreateDEDirSuccess = "CreateDEDirSuccess";
	public static final String SoftwareInitialFail = "SoftwareInitialFail";
	public static final String ReadOnlyFileFail = "ReadOnlyFileFail";
	public static final String ImportLeadRestart = "ImportLeadRestart";
	public static final String NullSoftwareName = "NullSoftwareName";
	public static final String NullListInfo = "NullListInfo";
	public static final String InputFormName = "InputFormName";
	public static final String AnalyseRCJFail = "AnalyseRCJFail";
	public static final String BuildDEBRMenuError = "BuildDEBRMenuError";
	/**
	 * ReadHabitConfigErrorFile begins with ReadHabitConfigError, and both are keys. The File
	 * ending alone decides which entry is reached.
	 */
	public static final String ReadHabitConfigErrorFile = "ReadHabitConfigErrorFile";
	public static final String NullAdjustObject = "NullAdjustObject";
	public static final String AssignFileNotExist = "AssignFileNotExist";
	public static final String NotFind = "NotFind";
	public static final String NonsupportDecode = "NonsupportDecode";
	public static final String PasteFail = "PasteFail";
	/**
	 * DownLoadSingleFile, DownLoadSuccess and DownLoadSuccessful write DownLoad with a capital L.
	 * SelectFileDownload, NullDownloadData, UpgradePackageDownload and WithoutDownload use a
	 * lower-case l, so a case-sensitive search must cover both spellings.
	 */
	public static final String DownLoadSingleFile = "DownLoadSingleFile";
	public static final String InitApiConfigTimingWrong = "InitApiConfigTimingWrong";
	public static final String InteriorMethodUnrealized = "InteriorMethodUnrealized";
	public static final String ExportError = "ExportError";
	public static final String FormatFinish = "FormatFinish";
	public static final String BrushPrice = "BrushPrice";
	public static final String ShowZMQQFError = "ShowZMQQFError";
	public static final String ReadNoopsycheError = "ReadNoopsycheError";
	public static final String UnableBuildFrame = "UnableBuildFrame";
	public static final String ISCloseFail = "ISCloseFail";
	public static final String Lock_Unauthorized = "Lock_Unauthorized";
	/**
	 * This value is all upper case and does not begin with Lock_. Because keys match case by case,
	 * it stays a different key from every Lock_ key and from LockVer_Mismatch.
	 */
	public static final String LOCK_VERSION_ERROR = "LOCK_VERSION_ERROR";
	public static final String NullCarTaxData = "NullCarTaxData";
	public static final String Pause = "Pause";
	public static final String TransformError = "TransformError";
	public static final String CreateCompilerError = "CreateCompilerError";
	public static final String MaximizeError = "MaximizeError";
	/**
	 * AccountManagement_ begins AccountManagement_DeleteProject, AccountManagement_DeleteUser and
	 * AccountManagement_LoginAdmin. AccountManagent_NeedAdmin spells its prefix AccountManagent_,
	 * so a search for AccountManagement_ misses it.
	 */
	public static final String AccountManagement_DeleteProject = "AccountManagement_DeleteProject";
	public static final String ImportIndexError = "ImportIndexError";
	public static final String QFFilePath = "QFFilePath";
	/**
	 * B2LServiceError and B2LAnalyseMessageErrror share B2L. The second ends in Errror with three
	 * r letters, so a search for MessageError misses it.
	 */
	public static final String B2LServiceError = "B2LServiceError";
	public static final String CancelDEAdjust = "CancelDEAdjust";
	public static final String InsecurityGainCell = "InsecurityGainCell";
	public static final String ReadDataFail = "ReadDataFail";
	public static final String RootUnableAddDir = "RootUnableAddDir";
	public static final String InputInteger = "InputInteger";
	public static final String DeleteFail = "DeleteFail";
	public static final String ReadInfoError = "ReadInfoError";
	public static final String MeanWhileApplyPass = "MeanWhileApplyPass";
	public static final String NullFileName = "NullFileName";
	/**
	 * DbModelIncorrect writes Db with a lower-case b, unlike the DB in keys such as OpenDBError,
	 * so a case-sensitive search for DB does not find it.
	 */
	public static final String DbModelIncorrect = "DbModelIncorrect";
	public static final String ReadQFFromError = "ReadQFFromError";
	public static final String GCLCalculationMethodError = "GCLCalculationMethodError";
	public static final String GCL100 = "GCL100";
	public static final String IOError = "IOError";
	public static final String ImportFromError = "ImportFromError";
	public static final String UpgradeNow = "UpgradeNow";
	public static final String LoadControlError = "LoadControlError";
	public static final String Inquiry = "Inquiry";
	public static final String LoseRate = "LoseRate";
	public static final String SaveWrong = "SaveWrong";
	public static final String SelectRulePack = "SelectRulePack";
	public static final String NotRecoverable = "NotRecoverable";
	public static final String ReplaceRCJNotNull = "ReplaceRCJNotNull";
	/**
	 * Cancel is the start of CancelDEAdjust, and CancelSelectedDEAdjust is a separate key that
	 * also ends in DEAdjust. Only exact comparison keeps the bare word from matching the longer
	 * keys.
	 */
	public static final String Cancel = "Cancel";
	public static final String OpenExpositoryError = "OpenExpositoryError";
	public static final String NotFindCodeValues = "NotFindCodeValues";
	public static final String SelectFileSaveDir = "SelectFileSaveDir";
	public static final String NotDefinedCalc = "NotDefinedCalc";
	public static final String DelCarTaxStandard = "DelCarTaxStandard";
	public static final String TotalPriceCadence = "TotalPriceCadence";
	public static final String NotSpecifiedFile = "NotSpecifiedFile";
	public static final String FillReportError = "FillReportError";
	public static final String FileInexistence = "FileInexistence";
	public static final String WithoutDownload = "WithoutDownload";
	public static final String EncryptError = "EncryptError";
	public static final String FileCreateFail = "FileCreateFail";
	public static final String NotCorrespondingData = "NotCorrespondingData";
	public static final String CheckImoprtFile = "CheckImoprtFile";
	public static final String CreateMenuError = "CreateMenuError";
	public static final String SaveNETCONFError = "SaveNETCONFError";
	public static final String DeleteFee = "DeleteFee";
	public static final String NotConnectedDB = "NotConnectedDB";
	public static final String UnableTransNullList = "UnableTransNullList";
	/**
	 * LockVer_Mismatch uses its own prefix, LockVer_, rather than Lock_. The value must keep that
	 * exact form.
	 */
	public static final String LockVer_Mismatch = "LockVer_Mismatch";
	/**
	 * ReadTableConfigFail and ReadTabConfigError differ in Table against Tab and in their ending.
	 * They stay separate keys.
	 */
	public static final String ReadTableConfigFail = "ReadTableConfigFail";
	public static final String ExportTBFileError = "ExportTBFileError";
	public static final String ParaMeterError = "ParaMeterError";
	public static final String Deleted = "Deleted";
	public static final String XULFile = "XULFile";
	/**
	 * FeeMismatch, Login_Mismatch and LockVer_Mismatch end in Mismatch, while RulePackMismatching
	 * ends in Mismatching. A match on the Mismatch ending misses that last key.
	 */
	public static final String FeeMismatch = "FeeMismatch";
	public static final String InputError_InputNumber = "InputError_InputNumber";
	/**
	 * KeyNullity and NullityKye use the same two words in opposite order, and the second writes
	 * Kye. A search for Key finds only the first.
	 */
	public static final String KeyNullity = "KeyNullity";
	/**
	 * ReadUserRateFaill ends in Faill. A check for values ending in Fail does not catch it, but a
	 * search for Fail anywhere in the text does.
	 */
	public static final String ReadUserRateFaill = "ReadUserRateFaill";
	public static final String SelectRateFile = "SelectRateFile";
	public static final String UnablePeerProj = "UnablePeerProj";
	public static final String RepealCombineRCJWrong = "RepealCombineRCJWrong";
	/**
	 * Rate is a key on its own and also part of many others, such as IllegalRate, LoseRate,
	 * MustInputRate, PitchRate and SelectRateFile. A contains search on Rate returns far more than
	 * this field. The Ratio keys do not contain Rate.
	 */
	public static final String Rate = "Rate";
	public static final String OnlyAddDE = "OnlyAddDE";
	public static final String CreateHSQLError = "CreateHSQLError";
	public static final String SelectVaildNode = "SelectVaildNode";
	public static final String PriceFileInexistence = "PriceFileInexistence";
	public static final String IllegalRate = "IllegalRate";
	public static final String SaveSuccess = "SaveSuccess";
	public static final String NullPermissionFile = "NullPermissionFile";
	/**
	 * RulePack is the start of RulePackInfoError, RulePackNoneExtendProp and RulePackMismatching.
	 * NullRulePackage, HideRulePackage and NotFindRulePackage also contain RulePack, because
	 * Package begins with Pack. A contains search on RulePack therefore returns both groups.
	 */
	public static final String RulePack = "RulePack";
	public static final String AddMenuUnrealization = "AddMenuUnrealization";
	public static final String OnlyAddWorks = "OnlyAddWorks";
	public static final String SelectOrder = "SelectOrder";
	public static final String ImportOldVersionData = "ImportOldVersionData";
	public static final String DEKTroppo = "DEKTroppo";
	public static final String ExportPrecisionError = "ExportPrecisionError";
	public static final String UnableCreateBrach = "UnableCreateBrach";
	public static final String InitialFail = "InitialFail";
	public static final String SelectExportDir = "SelectExportDir";
	public static final String SelectCorrectExportDir = "SelectCorrectExportDir";
	/**
	 * Power_Export and Power_ImportExport are separate keys. Power_ImportExport ends in Export but
	 * does not contain Power_Export, since ImportExport follows its underscore. A contains search
	 * for Export still matches both.
	 */
	public static final String Power_Export = "Power_Export";
	public static final String AnalyseExcelError = "AnalyseExcelError";
	public static final String NonsupportDirection = "NonsupportDirection";
	public static final String ExUserReportInfo = "ExUserReportInfo";
	public static final String UnableTemp = "UnableTemp";
	public static final String SelectExportCol = "SelectExportCol";
	public static final String InputReplaceData = "InputReplaceData";
	public static final String HaveRepeatedRCJ = "HaveRepeatedRCJ";
	/**
	 * DEKWithoutzjfee ends in a lower-case zjfee, while UnableOpenZJFA, CloseZJFADaoError and
	 * SaveZJFZError write ZJ in capitals. A case-sensitive search for ZJ misses the first.
	 */
	public static final String DEKWithoutzjfee = "DEKWithoutzjfee";
	public static final String NullSoftwareNo = "NullSoftwareNo";
	public static final String UnableSelfFormula = "UnableSelfFormula";
	/**
	 * WriteWEC8Lock, ReadWEC8Lock and DeleteWEC8Lock all have the 8 after WEC, and
	 * UnableWriteWECLock does not. A search for WEC8 finds three of these four keys, and a search
	 * for WECLock finds only the last.
	 */
	public static final String WriteWEC8Lock = "WriteWEC8Lock";
	public static final String PackNotFoundRate = "PackNotFoundRate";
	public static final String DecodeDataError = "DecodeDataError";
	public static final String Power_ImportExport = "Power_ImportExport";
	public static final String FileExist = "FileExist";
	public static final String DeCompatibleError = "DeCompatibleError";
	public static final String SelectExportRCJCol = "SelectExportRCJCol";
	public static final String UnableGetLockNo = "UnableGetLockNo";
	public static final String UpdateRateError = "UpdateRateError";
	/**
	 * The InitDEB keys that end in Panel followed by an outcome do not share that outcome word.
	 * InitDEBQFPanelFail ends in Fail, while InitDEBIncresePanelError, InitDEBRCJPanelError and
	 * InitDEBGCLPanelError end in Error. Copy the ending from the field in use rather than from
	 * its neighbours.
	 */
	public static final String InitDEBIncresePanelError = "InitDEBIncresePanelError";
	public static final String SelectExportFile = "SelectExportFile";
	public static final String SaveWith = "SaveWith";
	public static final String CompatibleError = "CompatibleError";
	public static final String CalcFinish = "CalcFinish";
	public static final String UploadRateError = "UploadRateError";
	public static final String NumberTooLarge = "NumberTooLarge";
	public static final String ReadRcjAttrUtilError = "ReadRcjAttrUtilError";
	public static final String NotFindXMLParser = "NotFindXMLParser";
	public static final String DisposeProjInfoEntity = "DisposeProjInfoEntity";
	public static final String WriteDataError = "WriteDataError";
	public static final String Plugin = "Plugin";
	public static final String NullList = "NullList";
	public static final String Open = "Open";
	public static final String UninstallSuccess = "UninstallSuccess";
	public static final String ExportFail = "ExportFail";
	public static final String SetMonitor = "SetMonitor";
	public static final String CheckCLPropertyValue = "CheckCLPropertyValue";
	public static final String NotFindRulePackage = "NotFindRulePackage";
	public static final String GCLLowerThan0 = "GCLLowerThan0";
	public static final String AssignSQLError = "AssignSQLError";
	/**
	 * LogicExption writes Exption, while ProgramException, DisposeSQLException and
	 * RCJCodeException write Exception. A search for Exception misses LogicExption.
	 */
	public static final String LogicExption = "LogicExption";
	public static final String SelectImportFile = "SelectImportFile";
	public static final String InputSFZName = "InputSFZName";
	public static final String UnableDetectionXML = "UnableDetectionXML";
	public static final String AnalyseRCJFormulaError = "AnalyseRCJFormulaError";
	/**
	 * An ends-with match on FormulaError returns FormulaError itself together with
	 * AnalyseFormulaError, AnalyseRCJFormulaError and QFFormulaError. UnableSelfFormula and
	 * SelectPasteFormula contain Formula without that ending.
	 */
	public static final String AnalyseFormulaError = "AnalyseFormulaError";
	public static final String GetPropertyError = "GetPropertyError";
	public static final String InputBBF = "InputBBF";
	public static final String FormatError = "FormatError";
	public static final String RemoveRef = "RemoveRef";
	public static final String MinimizeError = "MinimizeError";
	public static final String NullReportName = "NullReportName";
	public static final String AssignEnvironment = "AssignEnvironment";
	public static final String ImportPriceError = "ImportPriceError";
	public static final String TemplateExist = "TemplateExist";
	public static final String RefreshDE = "RefreshDE";
	public static final String UnableCreateFileList = "UnableCreateFileList";
	public static final String UseMenuConfigCreateToolbar = "UseMenuConfigCreateToolbar";
	public static final String AvailableVersionInfo = "AvailableVersionInfo";
	public static final String SFZNameRepeat = "SFZNameRepeat";
	public static final String NullTextbox_InputNumber = "NullTextbox_InputNumber";
	public static final String UnknownError = "UnknownError";
	public static final String SetBrowserError = "SetBrowserError";
	public static final String AdjustExist = "AdjustExist";
	public static final String DeleteZBAdjust = "DeleteZBAdjust";
	public static final String NullSoftwareNumber = "NullSoftwareNumber";
	public static final String OpenCostFile = "OpenCostFile";
	public static final String Lock_SaveFail = "Lock_SaveFail";
	public static final String DEAdjustPasteError = "DEAdjustPasteError";
	public static final String LatestVersion = "LatestVersion";
	public static final String UnableCreateFile = "UnableCreateFile";
	public static final String HaveDeleteFee = "HaveDeleteFee";
	public static final String TransCharsetError = "TransCharsetError";
	public static final String NullityKye = "NullityKye";
	public static final String Include = "Include";
	public static final String InitialRowInputError = "InitialRowInputError";
	public static final String InputQueryData = "InputQueryData";
	/**
	 * One of a family sharing the CalcJSQDKLXError prefix: _ND, _LL, _AssignPrice, _NeedTwoParam
	 * and _NeedThreeParam. Each suffix makes a separate key, and the family members are spread
	 * through the class rather than kept together.
	 */
	public static final String CalcJSQDKLXError_ND = "CalcJSQDKLXError_ND";
	public static final String ConsumeError = "ConsumeError";
	/**
	 * DataFormatError_Check extends DataFormatError, which is a key of its own. FormatError and
	 * InputFormatError also end in FormatError, so a suffix match on FormatError returns those
	 * three keys but not the underscored one.
	 */
	public static final String DataFormatError_Check = "DataFormatError_Check";
	public static final String CommandError = "CommandError";
	public static final String RulePackInfoError = "RulePackInfoError";
	public static final String NonsupportMethod = "NonsupportMethod";
	public static final String SelectFile = "SelectFile";
	public static final String DeleteReport = "DeleteReport";
	public static final String UnableReadFeeDB = "UnableReadFeeDB";
	/**
	 * DeleteFee is contained in DeleteFeeType, AffirmDeleteFee and HaveDeleteFee, so only a
	 * whole-string comparison picks out DeleteFee by itself. DeleteOnlyFeeError splits the words
	 * apart and matches none of them.
	 */
	public static final String AffirmDeleteFee = "AffirmDeleteFee";
	public static final String SetBackgroundError = "SetBackgroundError";
	public static final String NotFoundClass = "NotFoundClass";
	public static final String UnableNullRulePackage = "UnableNullRulePackage";
	public static final String ReLoginError = "ReLoginError";
	public static final String SaveRCJError = "SaveRCJError";
	public static final String DecodeUserInfoError = "DecodeUserInfoError";
	public static final String IllegalCLRate = "IllegalCLRate";
	public static final String NotFoundProdInfo = "NotFoundProdInfo";
	public static final String TGCostQueryDE = "TGCostQueryDE";
	public static final String Power_InoperableCostFile = "Power_InoperableCostFile";
	public static final String LocalInfoUploadFail = "LocalInfoUploadFail";
	public static final String AdjustInexistence = "AdjustInexistence";
	public static final String CreateFail = "CreateFail";
	public static final String CreateMETAINFFail = "CreateMETAINFFail";
	public static final String ReadArcBorderButtonError = "ReadArcBorderButtonError";
	public static final String CloseJSONError = "CloseJSONError";
	public static final String RemoveAll = "RemoveAll";
	/**
	 * NotNormalFeeFile and NotFeeFile differ only by Normal in the middle. NotFeeFile is not
	 * contained in NotNormalFeeFile, so even a contains search keeps them apart.
	 */
	public static final String NotNormalFeeFile = "NotNormalFeeFile";
	/**
	 * Longer form of Lock_Uninitialized with _OtherLogin appended. The two values are independent
	 * keys.
	 */
	public static final String Lock_Uninitialized_OtherLogin = "Lock_Uninitialized_OtherLogin";
	public static final String NotFeeFile = "NotFeeFile";
	public static final String InputNo = "InputNo";
	public static final String ReadOnlyCostFile = "ReadOnlyCostFile";
	public static final String CalcRCJPriceError = "CalcRCJPriceError";
	public static final String SelectParentNode = "SelectParentNode";
	public static final String SelectDEB = "SelectDEB";
	public static final String CheckCLPropertyID = "CheckCLPropertyID";
	public static final String SelectFileDir = "SelectFileDir";
	public static final String RefreshFeeError = "RefreshFeeError";
	public static final String RulePackNoneExtendProp = "RulePackNoneExtendProp";
	public static final String CannotAddxhbs = "CannotAddxhbs";
	public static final String SelectDEK = "SelectDEK";
	public static final String NullDEK = "NullDEK";
	public static final String UndisposedErrorData = "UndisposedErrorData";
	public static final String NullSoftwareAbbreviation = "NullSoftwareAbbreviation";
	public static final String QueryWordTooMuch = "QueryWordTooMuch";
	public static final String LogoutError = "LogoutError";
	public static final String RefreshPermissionDaoError = "RefreshPermissionDaoError";
	/**
	 * The value starts with a lower-case letter, unlike most keys here. Since matching is
	 * case-sensitive, writing it as DelResumptiveNode would give a different key.
	 */
	public static final String delResumptiveNode = "delResumptiveNode";
	public static final String SelectSaveFile = "SelectSaveFile";
	public static final String RemoveRCJ = "RemoveRCJ";
	public static final String NullSelectFile = "NullSelectFile";
	public static final String DeleteSelectNode = "DeleteSelectNode";
	public static final String MacroFileInexistence = "MacroFileInexistence";
	/**
	 * The NotAllow keys include NotAllowRelayout, NotAllowSelfDE, NotAllowTidySegment,
	 * NotAllowRCJRelevancy, NotAllowSort and NotAllowUploadStandard. NotAllowOperateDeletedNode
	 * and NotAllowOperateDynamicallyNode share NotAllowOperate and both end in Node, so only the
	 * middle word tells them apart.
	 */
	public static final String NotAllowRelayout = "NotAllowRelayout";
	public static final String UnableWriteWECLock = "UnableWriteWECLock";
	public static final String NullInsertNode = "NullInsertNode";
	public static final String OpenCostFileError = "OpenCostFileError";
	public static final String InitSecFeeConversionError = "InitSecFeeConversionError";
	public static final String PasteTJError = "PasteTJError";
	public static final String NullQFJS = "NullQFJS";
	public static final String NotFindDEK = "NotFindDEK";
	public static final String NonsupportAdjust = "NonsupportAdjust";
	public static final String BuildPanelError = "BuildPanelError";
	public static final String DeleteChapter = "DeleteChapter";
	public static final String NullList_NotAllowed = "NullList_NotAllowed";
	public static final String DBInitalized = "DBInitalized";
	public static final String CalcJSQDKLXError_LL = "CalcJSQDKLXError_LL";
	public static final String DeleteConfig = "DeleteConfig";
	public static final String RuleAdjusted = "RuleAdjusted";
	public static final String SelectPasteNode = "SelectPasteNode";
	public static final String SelectRCJ = "SelectRCJ";
	public static final String SelectUploadFile = "SelectUploadFile";
	public static final String InvokingError = "InvokingError";
	public static final String ClearAllData = "ClearAllData";
	public static final String NonsupportImportXML = "NonsupportImportXML";
	public static final String ExtractBuildDateError = "ExtractBuildDateError";
	public static final String QueryFinish = "QueryFinish";
	public static final String ExportPriceFileError = "ExportPriceFileError";
	public static final String ReportNameExist = "ReportNameExist";
	public static final String NoneExportQD = "NoneExportQD";
	public static final String SelectCopy = "SelectCopy";
	public static final String SelectDelete = "SelectDelete";
	public static final String DeleteCarTax = "DeleteCarTax";
	public static final String CalcProjError = "CalcProjError";
	public static final String Login_Mismatch = "Login_Mismatch";
	public static final String SelectTrueFile = "SelectTrueFile";
	public static final String NoneBackupRecord = "NoneBackupRecord";
	public static final String ConfigFile = "ConfigFile";
	public static final String TimingGetUserInforSuspend = "TimingGetUserInforSuspend";
	public static final String ElementVersion = "ElementVersion";
	public static final String DeleteChildNode = "DeleteChildNode";
	public static final String FeeFileNoneReport = "FeeFileNoneReport";
	public static final String DevelopmentEnvironment = "DevelopmentEnvironment";
	public static final String InvokingTime = "InvokingTime";
	public static final String NullControlCompare = "NullControlCompare";
	public static final String DataTypeError = "DataTypeError";
	public static final String CannotBuildJSON = "CannotBuildJSON";
	/**
	 * CreateFileFail, FileCreateFail and UnableCreateFile use the same words in different orders,
	 * and each order is a key of its own. UnableCreateFile is also the start of
	 * UnableCreateFileList.
	 */
	public static final String CreateFileFail = "CreateFileFail";
	public static final String ProjStructNoneProj = "ProjStructNoneProj";
	public static final String ClearAllMaintainUnit = "ClearAllMaintainUnit";
	public static final String NullDataTooPrint = "NullDataTooPrint";
	public static final String UpdateSuccess = "UpdateSuccess";
	public static final String NotFindUploadFile = "NotFindUploadFile";
	public static final String UnrealizedNativeToAscii = "UnrealizedNativeToAscii";
	public static final String OpenProjReportFail = "OpenProjReportFail";
	public static final String OpenProjDBFail = "OpenProjDBFail";
	public static final String BuildProjSelectFail = "BuildProjSelectFail";
	public static final String SelectRCJK = "SelectRCJK";
	public static final String SelectAParentNode = "SelectAParentNode";
	public static final String ExportFee = "ExportFee";
	public static final String SelectNode = "SelectNode";
	public static final String UnableInstallPlugin = "UnableInstallPlugin";
	public static final String SaveUserQFError = "SaveUserQFError";
	public static final String CreateMainWindowError = "CreateMainWindowError";
	public static final String SystemWithoutPrinter = "SystemWithoutPrinter";
	public static final String ReadTabConfigError = "ReadTabConfigError";
	public static final String AddNormalError = "AddNormalError";
	public static final String Lock_LoginFail = "Lock_LoginFail";
	public static final String CharLengthWrong = "CharLengthWrong";
	public static final String ImportFee = "ImportFee";
	public static final String NonsupportJudgeNet = "NonsupportJudgeNet";
	/**
	 * SaveConfigFileWrong, SaveConfigWrong and SaveConfigError give three keys: one with the File
	 * word, and two without it that differ only in the Wrong or Error ending.
	 */
	public static final String SaveConfigFileWrong = "SaveConfigFileWrong";
	public static final String BuildXMLError = "BuildXMLError";
	public static final String VerifyFileExistError = "VerifyFileExistError";
	public static final String UpgradePackageDownload = "UpgradePackageDownload";
	/**
	 * DownLoadSuccess and DownLoadSuccessful are separate keys. Choosing one over the other
	 * selects a different entry.
	 */
	public static final String DownLoadSuccess = "DownLoadSuccess";
	public static final String NotAllowTidySegment = "NotAllowTidySegment";
	public static final String ImportPriceFileError = "ImportPriceFileError";
	public static final String MustInputCLRate = "MustInputCLRate";
	public static final String RCJPriceRelevanceError = "RCJPriceRelevanceError";
	public static final String ImportExcelError = "ImportExcelError";
	public static final String VerifyImportDataError = "VerifyImportDataError";
	public static final String Power_OperateData = "Power_OperateData";
	public static final String UpDownloadManageUnrealized = "UpDownloadManageUnrealized";
	public static final String SelectImportNode = "SelectImportNode";
	public static final String OpenExternalFileError = "OpenExternalFileError";
	/**
	 * Power_Usus and Power_NoneUsus differ by the None placed after the prefix. Power_NoneUsus
	 * contains Usus but not Power_Usus, so a prefix match on Power_Usus finds only this field.
	 */
	public static final String Power_Usus = "Power_Usus";
	public static final String NoneSelectPeerFee = "NoneSelectPeerFee";
	public static final String InitDEBRCJPanelError = "InitDEBRCJPanelError";
	public static final String AfreshAnalyse = "AfreshAnalyse";
	public static final String OnlyInputInteger = "OnlyInputInteger";
	public static final String SelectOrderContent = "SelectOrderContent";
	public static final String UnDeletable = "UnDeletable";
	public static final String CloseZJFADaoError = "CloseZJFADaoError";
	public static final String OnlyZMItemEntity = "OnlyZMItemEntity";
	public static final String AccountManagement_DeleteUser = "AccountManagement_DeleteUser";
	public static final String UploadDEKError = "UploadDEKError";
	public static final String NullConfig = "NullConfig";
	public static final String InitSystemConfigError = "InitSystemConfigError";
	public static final String CombineRCJErrorCause = "CombineRCJErrorCause";
	public static final String ReadPriceFileError = "ReadPriceFileError";
	public static final String BaseCreateDBFail = "BaseCreateDBFail";
	public static final String UndisposedAction = "UndisposedAction";
	public static final String SaveUnitError = "SaveUnitError";
	public static final String UnableConnectServer = "UnableConnectServer";
	public static final String FTNonsupportExport = "FTNonsupportExport";
	public static final String CopyFee = "CopyFee";
	public static final String SelectPriceFile = "SelectPriceFile";
	public static final String ReplaceSuccess = "ReplaceSuccess";
	public static final String UploadHTML = "UploadHTML";
	public static final String InputYear = "InputYear";
	public static final String CellForbidEdite = "CellForbidEdite";
	public static final String SelectExportBlock = "SelectExportBlock";
	/**
	 * CopyPrecisionError and CopyPrecisionWrong are two keys. ImportPrecisionError,
	 * ExportPrecisionError, PastePrecisionError, DeleteSelectPrecision and PrecisionFail all
	 * contain Precision.
	 */
	public static final String CopyPrecisionError = "CopyPrecisionError";
	public static final String ReadDataError = "ReadDataError";
	public static final String NotFindConfig = "NotFindConfig";
	public static final String CannotCloseOutput = "CannotCloseOutput";
	public static final String ProduceMenu = "ProduceMenu";
	public static final String ZBRateError = "ZBRateError";
	public static final String NullFunc = "NullFunc";
	public static final String CalcError = "CalcError";
	public static final String CarTaxNameRepeat = "CarTaxNameRepeat";
	public static final String DeleteSelectData = "DeleteSelectData";
	public static final String QFFormulaError = "QFFormulaError";
	public static final String DeleteAssignAccount = "DeleteAssignAccount";
	public static final String CalcJSQDKLXError_AssignPrice = "CalcJSQDKLXError_AssignPrice";
	/**
	 * CalcJSQDKLXError_NeedTwoParam and CalcJSQDKLXError_NeedThreeParam differ only in the
	 * spelled-out word Two or Three. CalcJSError shares only the CalcJS start with this family and
	 * is a separate key.
	 */
	public static final String CalcJSQDKLXError_NeedTwoParam = "CalcJSQDKLXError_NeedTwoParam";
	public static final String StartDecodeClass = "StartDecodeClass";
	public static final String WriteDataFail = "WriteDataFail";
	public static final String InputIllegalityNumber = "InputIllegalityNumber";
	public static final String IntroductionNullReportCode = "IntroductionNullReportCode";
	public static final String SystemElementExist = "SystemElementExist";
	public static final String DBConfig = "DBConfig";
	public static final String GetViewConfigError = "GetViewConfigError";
	public static final String CloseDB4oError = "CloseDB4oError";
	public static final String AddBrowserMonitorFail = "AddBrowserMonitorFail";
	public static final String Power_ServiceDue = "Power_ServiceDue";
	public static final String NullRCJID = "NullRCJID";
	public static final String FindCreateFileDlgError = "FindCreateFileDlgError";
	public static final String ShuttingDown = "ShuttingDown";
	public static final String DeleteProjMethodUnrealized = "DeleteProjMethodUnrealized";
	public static final String OpenReportError = "OpenReportError";
	public static final String RefreshZGJCL = "RefreshZGJCL";
	public static final String ImportFileExist = "ImportFileExist";
	/**
	 * LoginFailReason begins with LoginFail, and Lock_LoginFail and Account_LoginFail end with it.
	 * A contains search on LoginFail returns all four keys, so pick the exact one by its whole
	 * text.
	 */
	public static final String LoginFailReason = "LoginFailReason";
	public static final String ContactSeller = "ContactSeller";
	public static final String InitialDBFail = "InitialDBFail";
	public static final String FileSettleFinish = "FileSettleFinish";
	public static final String BuildParserError_Read = "BuildParserError_Read";
	public static final String DeleteWEC8Lock = "DeleteWEC8Lock";
	public static final String ReadByteError = "ReadByteError";
	/**
	 * Longest member of the SaveDataError group. Its _AdviseExit suffix makes it a key of its own,
	 * apart from SaveDataError.
	 */
	public static final String SaveDataError_AdviseExit = "SaveDataError_AdviseExit";
	public static final String ParamError = "ParamError";
	public static final String NullTextbox_InputInteger = "NullTextbox_InputInteger";
	public static final String OpenPriceFileError = "OpenPriceFileError";
	public static final String UnspecifiedXMLOutput = "UnspecifiedXMLOutput";
	public static final String EnterNonNumericPrefix = "EnterNonNumericPrefix";
	public static final String HideRulePackage = "HideRulePackage";
	public static final String CloseFileFail = "CloseFileFail";
	public static final String SaveAllDB = "SaveAllDB";
	public static final String DeleteSelectPrecision = "DeleteSelectPrecision";
	public static final String ImportFail = "ImportFail";
	public static final String ImportXJTWProjFail = "ImportXJTWProjFail";
	public static final String ImportPrecisionError = "ImportPrecisionError";
	public static final String InitialNetworkError = "InitialNetworkError";
	public static final String GetCalcError = "GetCalcError";
	public static final String ExportTemplateError = "ExportTemplateError";
	public static final String Login_NotAccount = "Login_NotAccount";
	public static final String ProgramException = "ProgramException";
	public static final String B2LAnalyseMessageErrror = "B2LAnalyseMessageErrror";
	public static final String DataSourceRegistrationFail = "DataSourceRegistrationFail";
	public static final String OpenECLError = "OpenECLError";
	public static final String ExistRepeatCode = "ExistRepeatCode";
	public static final String NullLable = "NullLable";
	public static final String DownLoadSuccessful = "DownLoadSuccessful";
	/**
	 * Pairs with Account_LoginFail. The two values differ, so they are two entries, not one.
	 */
	public static final String Account_LoginError = "Account_LoginError";
	public static final String InputRCJNoOrName = "InputRCJNoOrName";
	public static final String PastePrecisionError = "PastePrecisionError";
	public static final String BrushPriceSuccess = "BrushPriceSuccess";
	public static final String NotBaseFee = "NotBaseFee";
	public static final String SelectApplication = "SelectApplication";
	public static final String NeedShortName = "NeedShortName";
	public static final String NonUrl = "NonUrl";
	public static final String ImportDataFail = "ImportDataFail";
	public static final String Warning = "Warning";
	public static final String DENoneQFType = "DENoneQFType";
	public static final String ImportXMLError = "ImportXMLError";
	/**
	 * ALIGN_MIDDLEUnrealized starts in capitals with an underscore and ends in mixed case. The
	 * whole text, letter case included, is the key.
	 */
	public static final String ALIGN_MIDDLEUnrealized = "ALIGN_MIDDLEUnrealized";
	public static final String ExistSameNameFolder = "ExistSameNameFolder";
	public static final String NotLoadTabbedPane = "NotLoadTabbedPane";
	public static final String LoginFail = "LoginFail";
	public static final String NullRulePackage = "NullRulePackage";
	public static final String ExportReportSuccess = "ExportReportSuccess";
	/**
	 * Power_NoneAudit, NoneAudit and Major_NoneAudit are three different keys that share the
	 * NoneAudit ending.
	 */
	public static final String Power_NoneAudit = "Power_NoneAudit";
	public static final String NotSetType = "NotSetType";
	public static final String ImportBSError = "ImportBSError";
	public static final String ReadHabitConfigError = "ReadHabitConfigError";
	public static final String NonsupportHFCL = "NonsupportHFCL";

    public static final String NeedRestart = "NeedRestart";
    /**
     * ErrorParam reverses the order of ParamError, and the two are separate keys. Neither value
     * contains the other.
     */
    public static final String ErrorParam = "ErrorParam";
    public static final String ResetTableRenderError = "ResetTableRenderError";
	public static final String GCLCadence = "GCLCadence";
	public static final String TTabbedPaneUnallowRemove = "TTabbedPaneUnallowRemove";
	public static final String DeleteCorrespondence = "DeleteCorrespondence";
	public static final String MustInputJXRate = "MustInputJXRate";
	public static final String SetHTMLPathError = "SetHTMLPathError";
	public static final String SettleError = "SettleError";
	public static final String ContinuousPrintError = "ContinuousPrintError";
	public static final String UnableOpenZJFA = "UnableOpenZJFA";
	public static final String DataErrorOrNotPower = "DataErrorOrNotPower";
	public static final String NullData = "NullData";
	public static final String PathSetWrong = "PathSetWrong";
	public static final String UnableBuildDB = "UnableBuildDB";
	public static final String ReadProjPropFile = "ReadProjPropFile";
	public static final String NullTextBackground = "NullTextBackground";
	public static final String SendMessageFail = "SendMessageFail";
	public static final String RulePackMismatching = "RulePackMismatching";
	public static final String CorrespondingFileInexistence = "CorrespondingFileInexistence";
	public static final String CreateExcelError = "CreateExcelError";
	public static final String AnalyseJSON = "AnalyseJSON";
	public static final String InputRatio = "InputRatio";
	public static final String BuildParserError_File = "BuildParserError_File";
	public static final String RefreshOldData = "RefreshOldData";
	public static final String ClearJFPBTable = "ClearJFPBTable";
	public static final String ObjectNonactivated = "ObjectNonactivated";
	public static final String IllegalSegmentCoding = "IllegalSegmentCoding";
	public static final String ConfigMultiVersion = "ConfigMultiVersion";
	public static final String ChangeDEBSB = "ChangeDEBSB";
	public static final String DEBRCJProperty = "DEBRCJProperty";
	public static final String LocalHaveModify = "LocalHaveModify";
	public static final String MustLoginSuccess = "MustLoginSuccess";
	public static final String CutProjProp = "CutProjProp";
	public static final String CurrentSetting = "CurrentSetting";
	public static final String DeleteSelectUser = "DeleteSelectUser";
	public static final String Power_NoneUsus = "Power_NoneUsus";
	public static final String DataDamage = "DataDamage";
	public static final String NullInterval = "NullInterval";
	public static final String SaveConfigWrong = "SaveConfigWrong";
	public static final String SwitchoverDataVersion = "SwitchoverDataVersion";
	public static final String UnselectedAnalyseDJ = "UnselectedAnalyseDJ";
	public static final String SelectFileDownload = "SelectFileDownload";
	/**
	 * CreateCreateFileDlgError and FindCreateFileDlgError share CreateFileDlgError and differ only
	 * in the word before it. A suffix match on CreateFileDlgError returns both.
	 */
	public static final String CreateCreateFileDlgError = "CreateCreateFileDlgError";
	public static final String Lock_LocalLoginError = "Lock_LocalLoginError";
	public static final String ReformCombineRCJWrong = "ReformCombineRCJWrong";
	public static final String BuildProjError = "BuildProjError";
	public static final String NullDBSetting = "NullDBSetting";
	public static final String ExportMacFileFail = "ExportMacFileFail";
	public static final String A6AdjustError = "A6AdjustError";
	public static final String UpdateError = "UpdateError";
	public static final String NullInput = "NullInput";
	public static final String LocationExclusiveNode = "LocationExclusiveNode";
	public static final String CreateTabError = "CreateTabError";
	public static final String UseAnalyseFile = "UseAnalyseFile";
	public static final String DJFileActive = "DJFileActive";
	public static final String NullReplaceRCJNo = "NullReplaceRCJNo";
	/**
	 * OpenMuilWindowWraning ends in Wraning. A search for Warning finds Warning, PasteWarning and
	 * GainTableNameWarning but not this key.
	 */
	public static final String OpenMuilWindowWraning = "OpenMuilWindowWraning";
	public static final String AsbenceArialNarrow = "AsbenceArialNarrow";
	public static final String FirstTimeUse = "FirstTimeUse";
	public static final String UnableAddNode = "UnableAddNode";
	public static final String ImportPriceFileFinish = "ImportPriceFileFinish";
	public static final String MustInputRate = "MustInputRate";
	public static final String MonitorDir = "MonitorDir";
	public static final String UnrealizeCreate = "UnrealizeCreate";
	public static final String NullCarTaxName = "NullCarTaxName";
	/**
	 * NameOrAccountErro ends in Erro without a final r, so a check for values ending in Error does
	 * not match it.
	 */
	public static final String NameOrAccountErro = "NameOrAccountErro";
	public static final String CloseError = "CloseError";
	/**
	 * SaveDataError and SaveDataerror differ only in the case of one letter. Under case-sensitive
	 * matching they are two separate keys, so neither can stand in for the other.
	 */
	public static final String SaveDataError = "SaveDataError";
	public static final String DeleteSelectProp = "DeleteSelectProp";
	public static final String MustInputQFCode = "MustInputQFCode";
	public static final String Unrealized_RCJOtherCreate = "Unrealized_RCJOtherCreate";
	/**
	 * UnableInport_SelectNoneFIle writes Inport and FIle, so case-sensitive searches for Import or
	 * File miss it. The underscore splits the text in two, but the whole string is still one key.
	 */
	public static final String UnableInport_SelectNoneFIle = "UnableInport_SelectNoneFIle";
	public static final String TableUnrealized = "TableUnrealized";
	public static final String SelectedNotRCJFile = "SelectedNotRCJFile";
	public static final String RCJCodeException = "RCJCodeException";
	public static final String RefreshFail = "RefreshFail";
	public static final String ExportWrong = "ExportWrong";
	public static final String SaveFail = "SaveFail";
	public static final String UnableGainUserInfo = "UnableGainUserInfo";
	public static final String DeleteFeeType = "DeleteFeeType";
	public static final String NullArr = "NullArr";
	public static final String UploadHibernateError = "UploadHibernateError";
	public static final String CodeMustUseBreacket = "CodeMustUseBreacket";
	/**
	 * Lower-case "e" in "error" is part of the key. This is not the same key as SaveDataError.
	 */
	public static final String SaveDataerror = "SaveDataerror";
	public static final String Unrealizedum = "Unrealizedum";
	public static final String ExistAddedJXTB = "ExistAddedJXTB";
	public static final String CancelSelectedDEAdjust = "CancelSelectedDEAdjust";
	public static final String InputPrice = "InputPrice";
	public static final String DataLoadedFinish = "DataLoadedFinish";
	/**
	 * Numbered sibling of Lock_UndatePowerError2. The digit is part of each value, and the two
	 * keys are kept apart by an unrelated field in between.
	 */
	public static final String Lock_UndatePowerError1 = "Lock_UndatePowerError1";
	public static final String NoneUploadData = "NoneUploadData";
	public static final String Lock_UndatePowerError2 = "Lock_UndatePowerError2";
	public static final String NotFindRootclass = "NotFindRootclass";
	public static final String MustInputProjName = "MustInputProjName";
	public static final String BuildXMLWrong = "BuildXMLWrong";
	public static final String SaveDELockError = "SaveDELockError";
	public static final String SaveConfigError = "SaveConfigError";
	public static final String OnlyRepalceNumber = "OnlyRepalceNumber";
	public static final String NotAllowRCJRelevancy = "NotAllowRCJRelevancy";
	public static final String OpenFail = "OpenFail";
	public static final String IllegalExcelName = "IllegalExcelName";
	public static final String AccountManagent_NeedAdmin = "AccountManagent_NeedAdmin";
	public static final String SelectDEBGCL = "SelectDEBGCL";
	/**
	 * The value is all lower case with an underscore, and lookups must use exactly this form.
	 */
	public static final String run_installUpdate = "run_installUpdate";
	public static final String ContainerNotAddTable = "ContainerNotAddTable";
	public static final String InputFileName = "InputFileName";
	public static final String OnlyCombineSameTypeRCJ = "OnlyCombineSameTypeRCJ";
	public static final String SameImportUpgradePackage = "SameImportUpgradePackage";
	public static final String ReportNotReconsitution = "ReportNotReconsitution";
	public static final String ParamError_NullContent = "ParamError_NullContent";
	public static final String AnalyseProjTableError = "AnalyseProjTableError";
	public static final String CreateDEDirWrong = "CreateDEDirWrong";
	public static final String InputQueryName = "InputQueryName";
	public static final String WriteContentError = "WriteContentError";
	public static final String NotAllowOperateDeletedNode = "NotAllowOperateDeletedNode";
	public static final String LoseSecFee = "LoseSecFee";
	public static final String ExportFinish = "ExportFinish";
	/**
	 * NulMainRCJK starts with Nul, with a single l, so a search for Null skips it, unlike
	 * NullRCJID and NullReplaceRCJNo.
	 */
	public static final String NulMainRCJK = "NulMainRCJK";
	public static final String EmbbedPriceQueryError = "EmbbedPriceQueryError";
	public static final String ExportOccurError = "ExportOccurError";
	public static final String ReadFileOccurError = "ReadFileOccurError";
	public static final String SaveFeeError = "SaveFeeError";
	public static final String DeleteSelectReport = "DeleteSelectReport";
	public static final String NotAllowUploadStandard = "NotAllowUploadStandard";
	public static final String NotPower = "NotPower";
	public static final String ExportTranspotFail = "ExportTranspotFail";
	public static final String FormulaError = "FormulaError";
	public static final String Choose = "Choose";
	public static final String AssignQFType = "AssignQFType";
	public static final String StartTGCostError = "StartTGCostError";
	public static final String SwitchoverTabError = "SwitchoverTabError";
	public static final String InputName = "InputName";
	public static final String CreateDEFZError = "CreateDEFZError";
	public static final String UnableShowWindow = "UnableShowWindow";
	public static final String WriteXMLError = "WriteXMLError";
	public static final String OffLine_TryLogin = "OffLine_TryLogin";
	public static final String SelectSavePath = "SelectSavePath";
	public static final String NetworkConnectError = "NetworkConnectError";
	public static final String InputProjShortName = "InputProjShortName";
	public static final String NonsingleLock = "NonsingleLock";
	public static final String OpenDBWrong = "OpenDBWrong";
	public static final String GainUploadTimeError = "GainUploadTimeError";
	public static final String ExportPriceFileFinish = "ExportPriceFileFinish";
	public static final String LisenerDirInexistence = "LisenerDirInexistence";
	/**
	 * Bill_Sel_None has two underscores and shortens Select to Sel. DeleteSelectBill spells Select
	 * in full and is a separate key.
	 */
	public static final String Bill_Sel_None = "Bill_Sel_None";
	public static final String ExclusiveXML = "ExclusiveXML";
	public static final String CopyDEAdjustError = "CopyDEAdjustError";
	public static final String OpenBrowserWrong = "OpenBrowserWrong";
	public static final String CheckXULPath = "CheckXULPath";
	public static final String SelectSameRCJReplace = "SelectSameRCJReplace";
	public static final String RecoverDeletedNode = "RecoverDeletedNode";
	public static final String NotAllowSort = "NotAllowSort";
	public static final String ReplaceMenuUnrealization = "ReplaceMenuUnrealization";
	public static final String DataRecoverSuccess = "DataRecoverSuccess";
	public static final String UploadDataSuccess = "UploadDataSuccess";
	public static final String MoveHTMLToTemp = "MoveHTMLToTemp";
	public static final String EncryptDataError = "EncryptDataError";
	public static final String SaveZJFZError = "SaveZJFZError";
	public static final String ImportPurchaseSiteError = "ImportPurchaseSiteError";
	public static final String NotSelectRCJ = "NotSelectRCJ";
	public static final String ImportWrong = "ImportWrong";
	/**
	 * OnlySupportWRAP_TAB_LAYOUT and OnlySupportTop share OnlySupport. The capitals and
	 * underscores after it are part of the value.
	 */
	public static final String OnlySupportWRAP_TAB_LAYOUT = "OnlySupportWRAP_TAB_LAYOUT";
	public static final String ToFind = "ToFind";
	public static final String ImportMacroFileError = "ImportMacroFileError";
	public static final String ExistSameNameTemplate = "ExistSameNameTemplate";
	public static final String DecodeError = "DecodeError";
	public static final String NullDownloadData = "NullDownloadData";
	public static final String RCJPriceRcycling = "RCJPriceRcycling";
	public static final String GainIDError = "GainIDError";
	public static final String ReadLocalInfoError = "ReadLocalInfoError";
	/**
	 * UnAbleWriteInputFile writes Able with a capital A, unlike the Unable keys such as
	 * UnableConnectDB. A case-sensitive search for Unable misses it.
	 */
	public static final String UnAbleWriteInputFile = "UnAbleWriteInputFile";
	public static final String InitDEBGCLPanelError = "InitDEBGCLPanelError";
	public static final String DisposeFinish = "DisposeFinish";
	public static final String DeleteSelectBill = "DeleteSelectBill";
	public static final String ExitSystem = "ExitSystem";
	/**
	 * The value begins with a lower-case letter and must be used as written, since a capitalised
	 * form would be another key.
	 */
	public static final String getTxxFromXMLError = "getTxxFromXMLError";
	public static final String NonsupportExportXML = "NonsupportExportXML";
	public static final String NeedDEK = "NeedDEK";
	public static final String UnknownEditorCellEntity = "UnknownEditorCellEntity";
	public static final String CloseDBWrong = "CloseDBWrong";
	public static final String ExcelPathError = "ExcelPathError";
	public static final String CompleteDecode = "CompleteDecode";
	public static final String PriceFileNoneReport = "PriceFileNoneReport";
	public static final String LeastIsUsing = "LeastIsUsing";
	public static final String RepealCombineRCJError = "RepealCombineRCJError";
	public static final String UnableAnalyseConfig = "UnableAnalyseConfig";
	public static final String NullSelectElement = "NullSelectElement";
	public static final String RelatedNoRepeat = "RelatedNoRepeat";
	public static final String UploadSystemIconError = "UploadSystemIconError";
	public static final String XMLParserBuildFail = "XMLParserBuildFail";
	public static final String GainTableNameWarning = "GainTableNameWarning";
	public static final String Power_NoneSendData = "Power_NoneSendData";
	public static final String OldDataUnableImport = "OldDataUnableImport";
	public static final String ImportBlockError = "ImportBlockError";
	public static final String SetPropError = "SetPropError";
	public static final String PriceFileNotContain = "PriceFileNotContain";
	public static final String NeedDecryptBeforeHandle = "NeedDecryptBeforeHandle";
	public static final String DeleteSelectCSX = "DeleteSelectCSX";
	public static final String Lock_InitializedError = "Lock_InitializedError";
	/**
	 * ExportSuccess, ExportSuccessful and ExportReportSuccess are three keys. ReportExportSuccess
	 * is a fourth key with the same words in a different order.
	 */
	public static final String ExportSuccess = "ExportSuccess";
	public static final String InitialBrowserFinish = "InitialBrowserFinish";
	public static final String ReadDBError = "ReadDBError";
	public static final String ClearFinish = "ClearFinish";
	public static final String InitialObjectFail = "InitialObjectFail";
	public static final String NoneAudit = "NoneAudit";
	public static final String DeletedFTWrong = "DeletedFTWrong";
	public static final String SelectPasteFormula = "SelectPasteFormula";
	public static final String InputRCJNo = "InputRCJNo";
	public static final String ReadWEC8Lock = "ReadWEC8Lock";
	public static final String SelectExportRCJ = "SelectExportRCJ";
	public static final String DeleteOnlyFeeError = "DeleteOnlyFeeError";
	public static final String CalcJSError = "CalcJSError";
	public static final String NotAllowOperateDynamicallyNode = "NotAllowOperateDynamicallyNode";
	public static final String RCJPriceCalcError = "RCJPriceCalcError";
	public static final String ReturnProjStructPanelOpenFile = "ReturnProjStructPanelOpenFile";
	public static final String ImportWCostFail = "ImportWCostFail";

	public static final String NoneSystemDE = "NoneSystemDE";

	public static final String SelectBrush = "SelectBrush";
	public static final String InputJXGRate = "InputJXGRate";
	public static final String NullElement = "NullElement";
	public static final String DelRedundancyDataError = "DelRedundancyDataError";
	public static final String CopyPrecisionWrong = "CopyPrecisionWrong";
	public static final String CreateToolbarError = "CreateToolbarError";
	/**
	 * ReadLocalPowerFileError puts File before Error, so ReadLocalPowerError is not contained in
	 * it. Even a contains search keeps the two keys apart.
	 */
	public static final String ReadLocalPowerFileError = "ReadLocalPowerFileError";
	public static final String UnableOpenDBConfig = "UnableOpenDBConfig";
	public static final String DataFormatError = "DataFormatError";

	public static final String UnselectedInterimZM = "UnselectedInterimZM";
	public static final String OpenFileWrong = "OpenFileWrong";
	public static final String CalcJSQDKLXError_NeedThreeParam = "CalcJSQDKLXError_NeedThreeParam";
	public static final String WindowDispose = "WindowDispose";
	public static final String CreateQfRMenuError = "CreateQfRMenuError";
	public static final String InputError_InputInteger = "InputError_InputInteger";
	public static final String RetainName = "RetainName";
	public static final String ErrorRangeError = "ErrorRangeError";
	public static final String RestoreError = "RestoreError";
	/**
	 * Pairs with ExportSuccess, and the values differ. Changing which one a caller passes changes
	 * the entry it reaches.
	 */
	public static final String ExportSuccessful = "ExportSuccessful";
	public static final String Saving = "Saving";
	public static final String AccountManagement_LoginAdmin = "AccountManagement_LoginAdmin";
	public static final String ProblemData_ContactService = "ProblemData_ContactService";
	public static final String SelectFolder = "SelectFolder";
	public static final String InstallError = "InstallError";
	public static final String InputFormatError = "InputFormatError";
	public static final String ReadPropWrong = "ReadPropWrong";
	public static final String InexistenceRulePackage = "InexistenceRulePackage";
	public static final String AnalyseDataWrong = "AnalyseDataWrong";
	public static final String MessageServerError = "MessageServerError";
	public static final String NotFindFile = "NotFindFile";
	public static final String ExportWrong_NullFeeType = "ExportWrong_NullFeeType";
	public static final String AssignFileInexistence = "AssignFileInexistence";
	public static final String InputFromName = "InputFromName";
	public static final String DeleteWrong = "DeleteWrong";
	public static final String GroupPriceWrong = "GroupPriceWrong";
	public static final String NameExist = "NameExist";
	public static final String SelectReportTemplate = "SelectReportTemplate";
	public static final String SystemReport = "SystemReport";
	public static final String ReportExportSuccess = "ReportExportSuccess";
	public static final String FileCorruption = "FileCorruption";
	/**
	 * The only field whose value does not copy its name: the key is "noPermission", starting with
	 * a lower-case n. Lookups therefore match "noPermission", not "NOPERMISSION".
	 */
	public static final String NOPERMISSION = "noPermission";
	/**
	 * Field name and value are the same here. The digits belong to the key text and are not read
	 * as a number anywhere in this class.
	 */
	public static final String InputLEFont32="InputLEFont32";
	/**
	 * InputIntFont and InputLEFont32 both end their stems in Font but differ in the letters after
	 * Input and in the trailing digits. Each has to be written exactly.
	 */
	public static final String InputIntFont="InputIntFont";
	//已加入清单，不能重复选择
	public static final String EditorRcjRepeat = "EditorRcjRepeat";


	/**
	 * NotMemberMsg and NotMemberGCLMsg are distinct keys. The GCL in the middle is part of the
	 * value.
	 */
	public static final String NotMemberMsg="NotMemberMsg";
	public static final String NotMemberGCLMsg="NotMemberGCLMsg";


    /**
     * Third key ending in NoneAudit, next to Power_NoneAudit and NoneAudit. The Major_ prefix
     * keeps it separate from both.
     */
    public static final String Major_NoneAudit="Major_NoneAudit";
    public static final String ContainSpecialCharTip="ContainSpecialCharTip";
	/**
	 * NotGLDZZTBPermission and NotV10Permission are separate keys, and both differ from the
	 * "noPermission" value of NOPERMISSION.
	 */
	public static final String NotGLDZZTBPermission="NotGLDZZTBPermission";
	public static final String NotV10Permission = "NotV10Permission";

	/*-- start 文件盗版提示 --*/
	public static final String PiratedFiles = "PiratedFiles"; // 文件盗版

	/*-- end 文件盗版提示 --*/
}
