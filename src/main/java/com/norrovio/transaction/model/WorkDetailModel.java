/*
 * Data holder for one work item's details, split into a single BasicBean plus lists of ExtendBean,
 * MaterialBean, FeeBean and QuestionsBean entries. Every class here only stores and returns
 * values: nothing validates, converts, sorts or links the beans to each other. Fields start at
 * Java defaults until a setter runs, so lists and strings are null and ints are 0. Yes/no values
 * such as IsFee, IsNeed and IsOnline are kept as raw strings, and callers decide what counts as
 * true. Only the two boolean fields in MaterialBean are real booleans.
 */
package com.norrovio.transaction.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only MaterialBean and QuestionsBean implement Serializable. This outer class and the other
 * nested beans do not, so Java serialization works on those two beans by themselves but not on a
 * whole WorkDetailModel.
 */
public class WorkDetailModel {


    /**
     * Stays null until setBasic is called. Callers reading nested values need a null check first.
     */
    private BasicBean basic;
    /**
     * Each list field keeps whatever reference its setter was given, and nothing here replaces
     * null with an empty list.
     */
    private List<ExtendBean> extend;
    private List<MaterialBean> material;
    private List<FeeBean> fee;
    private List<QuestionsBean> questions;

    /**
     * Returns the stored object itself, not a copy, so any change a caller makes to it shows up in
     * this model.
     */
    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    /**
     * Returns the held list reference. Adding or removing items through it changes this model's
     * contents directly.
     */
    public List<ExtendBean> getExtend() {
        return extend;
    }

    public void setExtend(List<ExtendBean> extend) {
        this.extend = extend;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    public List<FeeBean> getFee() {
        return fee;
    }

    public void setFee(List<FeeBean> fee) {
        this.fee = fee;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * Flat holder for one work item's main attributes. It mixes string fields with int fields, and
     * the accessors pass values through unchanged.
     */
    public static class BasicBean {

        private String TaskHandleItem;
        /**
         * The odd name Cd_batch is kept as written, and its accessors follow the same spelling.
         */
        private String Cd_batch;
        private String DataSource;
        private String ServerType;
        /**
         * Held as a plain string with no parsing, so any format check or conversion is up to the
         * caller.
         */
        private String TransactTime;
        /**
         * Because this is a primitive int, an unset value and an explicit 0 both read as 0.
         */
        private int AnticipateDay;
        private String TaskCode;
        private String HandleFlow;
        private String LinkAddr;
        /**
         * Also a primitive int that defaults to 0, so a version of 0 cannot be told apart from one
         * that was never set.
         */
        private int TaskVersion;
        private String TaskType;
        private String IsSingleLogin;
        private String DeptName;
        private String CatalogCode;
        /**
         * A string flag rather than a boolean. A comparison against a literal has to match the
         * exact stored text, and null is possible.
         */
        private String IsFee;
        /**
         * A primitive int that defaults to 0, like AnticipateDay.
         */
        private int PromiseDay;
        private String TransactAddr;
        private String AppIsSingleLogin;
        /**
         * Defaults to 0 when never set. The class applies no limit or range check to it.
         */
        private int LimitSceneNum;
        private String ByLaw;
        private String LinkWay;
        private String DeptCode;
        private String TaskName;
        private String UseLevel;
        private String ProjectType;
        private String SuperviseWay;
        private String AcceptCondition;
        /**
         * Unlike the other fields, this one and isCorp start with a lower-case letter, and their
         * accessors are getIsUser/getIsCorp.
         */
        private String isUser;
        private String isCorp;

        public String getIsUser() {
            return isUser;
        }

        public void setIsUser(String isUser) {
            this.isUser = isUser;
        }

        public String getIsCorp() {
            return isCorp;
        }

        public void setIsCorp(String isCorp) {
            this.isCorp = isCorp;
        }

        public String getTaskHandleItem() {
            return TaskHandleItem;
        }

        public void setTaskHandleItem(String TaskHandleItem) {
            this.TaskHandleItem = TaskHandleItem;
        }

        public String getCd_batch() {
            return Cd_batch;
        }

        public void setCd_batch(String Cd_batch) {
            this.Cd_batch = Cd_batch;
        }

        public String getDataSource() {
            return DataSource;
        }

        public void setDataSource(String DataSource) {
            this.DataSource = DataSource;
        }

        public String getServerType() {
            return ServerType;
        }

        public void setServerType(String ServerType) {
            this.ServerType = ServerType;
        }

        public String getTransactTime() {
            return TransactTime;
        }

        public void setTransactTime(String TransactTime) {
            this.TransactTime = TransactTime;
        }

        public int getAnticipateDay() {
            return AnticipateDay;
        }

        public void setAnticipateDay(int AnticipateDay) {
            this.AnticipateDay = AnticipateDay;
        }

        public String getTaskCode() {
            return TaskCode;
        }

        public void setTaskCode(String TaskCode) {
            this.TaskCode = TaskCode;
        }

        public String getHandleFlow() {
            return HandleFlow;
        }

        public void setHandleFlow(String HandleFlow) {
            this.HandleFlow = HandleFlow;
        }

        public String getLinkAddr() {
            return LinkAddr;
        }

        public void setLinkAddr(String LinkAddr) {
            this.LinkAddr = LinkAddr;
        }

        public int getTaskVersion() {
            return TaskVersion;
        }

        public void setTaskVersion(int TaskVersion) {
            this.TaskVersion = TaskVersion;
        }

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String TaskType) {
            this.TaskType = TaskType;
        }

        public String getIsSingleLogin() {
            return IsSingleLogin;
        }

        public void setIsSingleLogin(String IsSingleLogin) {
            this.IsSingleLogin = IsSingleLogin;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public String getCatalogCode() {
            return CatalogCode;
        }

        public void setCatalogCode(String CatalogCode) {
            this.CatalogCode = CatalogCode;
        }

        public String getIsFee() {
            return IsFee;
        }

        public void setIsFee(String IsFee) {
            this.IsFee = IsFee;
        }

        public int getPromiseDay() {
            return PromiseDay;
        }

        public void setPromiseDay(int PromiseDay) {
            this.PromiseDay = PromiseDay;
        }

        public String getTransactAddr() {
            return TransactAddr;
        }

        public void setTransactAddr(String TransactAddr) {
            this.TransactAddr = TransactAddr;
        }

        public String getAppIsSingleLogin() {
            return AppIsSingleLogin;
        }

        public void setAppIsSingleLogin(String AppIsSingleLogin) {
            this.AppIsSingleLogin = AppIsSingleLogin;
        }

        public int getLimitSceneNum() {
            return LimitSceneNum;
        }

        public void setLimitSceneNum(int LimitSceneNum) {
            this.LimitSceneNum = LimitSceneNum;
        }

        public String getByLaw() {
            return ByLaw;
        }

        public void setByLaw(String ByLaw) {
            this.ByLaw = ByLaw;
        }

        public String getLinkWay() {
            return LinkWay;
        }

        public void setLinkWay(String LinkWay) {
            this.LinkWay = LinkWay;
        }

        public String getDeptCode() {
            return DeptCode;
        }

        public void setDeptCode(String DeptCode) {
            this.DeptCode = DeptCode;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public String getUseLevel() {
            return UseLevel;
        }

        public void setUseLevel(String UseLevel) {
            this.UseLevel = UseLevel;
        }

        public String getProjectType() {
            return ProjectType;
        }

        public void setProjectType(String ProjectType) {
            this.ProjectType = ProjectType;
        }

        public String getSuperviseWay() {
            return SuperviseWay;
        }

        public void setSuperviseWay(String SuperviseWay) {
            this.SuperviseWay = SuperviseWay;
        }

        public String getAcceptCondition() {
            return AcceptCondition;
        }

        public void setAcceptCondition(String AcceptCondition) {
            this.AcceptCondition = AcceptCondition;
        }
    }

    /**
     * Holds three strings per entry. The model keeps these in a list with no key, so more than one
     * entry may share a TaskHandleItem.
     */
    public static class ExtendBean {

        private String TaskHandleItem;
        private String OnlineHandleUrl;
        /**
         * A string flag with the same caveats as IsFee: it has to be compared as text and may be
         * null.
         */
        private String IsOnline;

        public String getTaskHandleItem() {
            return TaskHandleItem;
        }

        public void setTaskHandleItem(String TaskHandleItem) {
            this.TaskHandleItem = TaskHandleItem;
        }

        public String getOnlineHandleUrl() {
            return OnlineHandleUrl;
        }

        public void setOnlineHandleUrl(String OnlineHandleUrl) {
            this.OnlineHandleUrl = OnlineHandleUrl;
        }

        public String getIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(String IsOnline) {
            this.IsOnline = IsOnline;
        }
    }

    /**
     * One required-material entry. Its values pass through unchanged, and it also carries two
     * boolean fields and a list of FileModel entries. Serializing it also needs every object
     * reachable from fileModels to be serializable.
     */
    public static class MaterialBean implements Serializable {

        private String MaterialType;
        private String FillExplain;
        private String PageFormat;
        /**
         * PageNum and OrderNum are primitive ints that default to 0. Nothing here sorts materials
         * by OrderNum, so any ordering is the caller's job.
         */
        private int PageNum;
        private int OrderNum;
        private String SourceExplain;
        private String ExampleGuid;
        /**
         * A string flag with no conversion. Whether a material is required depends on how callers
         * compare this text.
         */
        private String IsNeed;
        private String MaterialName;
        private String MaterialFormat;
        private String FormGuid;

        /**
         * Null until setFileModels runs, and the stored reference is shared with whoever set it.
         */
        private List<FileModel> fileModels;

        /**
         * Reads a primitive boolean, so a new MaterialBean reports false here until
         * setWindowSubmit(true) is called.
         */
        public boolean isWindowSubmit() {
            return windowSubmit;
        }

        public void setWindowSubmit(boolean windowSubmit) {
            this.windowSubmit = windowSubmit;
        }

        //窗口提交标识
        private boolean windowSubmit;

        /**
         * Defaults to false like windowSubmit. Setting it changes only this bean and leaves the
         * other entries in the material list untouched.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        //是否选择
        private boolean check;

        /**
         * Returns the stored list itself, so adding files through it changes this bean.
         */
        public List<FileModel> getFileModels() {
            return fileModels;
        }

        public void setFileModels(List<FileModel> fileModels) {
            this.fileModels = fileModels;
        }

        public String getMaterialType() {
            return MaterialType;
        }

        public void setMaterialType(String MaterialType) {
            this.MaterialType = MaterialType;
        }

        public String getPageFormat() {
            return PageFormat;
        }

        public void setPageFormat(String PageFormat) {
            this.PageFormat = PageFormat;
        }

        public String getFillExplain() {
            return FillExplain;
        }

        public void setFillExplain(String FillExplain) {
            this.FillExplain = FillExplain;
        }

        public int getPageNum() {
            return PageNum;
        }

        public void setPageNum(int PageNum) {
            this.PageNum = PageNum;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
        }

        public String getSourceExplain() {
            return SourceExplain;
        }

        public void setSourceExplain(String SourceExplain) {
            this.SourceExplain = SourceExplain;
        }

        public String getExampleGuid() {
            return ExampleGuid;
        }

        public void setExampleGuid(String ExampleGuid) {
            this.ExampleGuid = ExampleGuid;
        }

        public String getIsNeed() {
            return IsNeed;
        }

        public void setIsNeed(String IsNeed) {
            this.IsNeed = IsNeed;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        public String getMaterialFormat() {
            return MaterialFormat;
        }

        public void setMaterialFormat(String MaterialFormat) {
            this.MaterialFormat = MaterialFormat;
        }

        public String getFormGuid() {
            return FormGuid;
        }

        public void setFormGuid(String FormGuid) {
            this.FormGuid = FormGuid;
        }
    }

    /**
     * One fee entry made only of strings. It has its own ByLaw field, kept separate from
     * BasicBean.ByLaw.
     */
    public static class FeeBean {

        private String FeeName;
        private String ByLaw;
        private String FeeStand;
        /**
         * A string flag read as text, and it may be null.
         */
        private String IsDesc;

        public String getFeeName() {
            return FeeName;
        }

        public void setFeeName(String FeeName) {
            this.FeeName = FeeName;
        }

        public String getByLaw() {
            return ByLaw;
        }

        public void setByLaw(String ByLaw) {
            this.ByLaw = ByLaw;
        }

        public String getFeeStand() {
            return FeeStand;
        }

        public void setFeeStand(String FeeStand) {
            this.FeeStand = FeeStand;
        }

        public String getIsDesc() {
            return IsDesc;
        }

        public void setIsDesc(String IsDesc) {
            this.IsDesc = IsDesc;
        }
    }

    /**
     * One question-and-answer pair. The three fields are stored as given, and it implements
     * Serializable like MaterialBean.
     */
    public static class QuestionsBean implements Serializable {

        private String Answer;
        /**
         * Defaults to 0. The model keeps questions in list order and does not reorder them by this
         * value.
         */
        private int OrderNum;
        private String Question;

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }
    }
}
