/*
 * Groups four independent, mutable data holders as static nested classes: BaseInfo, Material, Fees
 * and FAQModel. The outer class has no fields or methods, so it only scopes the names, and each
 * holder is built directly, as in new WorkDetailModel.Fees(), through the implicit no-argument
 * constructor. Each holder keeps private fields behind plain get/set pairs. A setter stores its
 * argument and a getter returns it, with no checks, defaults or conversion. No state is shared
 * between instances or classes, and no call order is needed: a getter called before its setter
 * returns null, or 0 for an int field.
 */
package com.bribetor.mainmodule.work.model;

/**
 * Since every nested holder is static, none of them needs an enclosing WorkDetailModel instance,
 * and nothing here ever creates one.
 */
public class WorkDetailModel {
    /**
     * Has 25 fields, each with exactly one getter and one setter. Of these, 22 are String and
     * three are int: promiseDay, anticipateDay and limitSceneNum. On a new object every String
     * getter returns null and the int getters return 0, so a caller cannot tell an explicit 0 from
     * a value that was never set.
     */
    public static class BaseInfo {
        /**
         * The fields are declared in a different order from their accessors below. Nothing in this
         * class depends on either order.
         */
        private String projectType;

        private String rowGuid;

        private String taskName;

        private String verbDep;

        /**
         * The promise and anticipate groups each pair an int day count with two Strings. The class
         * never relates them, so a day count can be set while its format and type stay null.
         */
        private String promiseFormat;

        private int promiseDay;

        private String promiseType;

        private String anticipateFormat;

        private int anticipateDay;

        private String anticipateType;

        private String transactTime;

        private String transactAddr;

        private String taskCode;

        private String catalogCode;

        private String taskType;

        private String useLevel;

        private String serverType;

        /**
         * Kept as a String rather than a boolean, so callers must compare text and also allow for
         * null. Nothing here parses or restricts the value.
         */
        private String isFee;

        /**
         * A plain int with no range check. Negative values, 0 and Integer.MAX_VALUE are all stored
         * exactly as given.
         */
        private int limitSceneNum;

        private String linkWay;

        private String superviseWay;

        private String inFlowDesc;

        private String acceptCondition;

        private String bylaw;

        private String handlerFlow;

        /**
         * The accessors start with handlerFlow and taskCode, out of field order. Each getter
         * returns the stored reference, and because String is immutable, a caller cannot change
         * this object through a returned value.
         */
        public String getHandlerFlow() {
            return handlerFlow;
        }

        /**
         * Every setter overwrites without checks. Null, empty text and repeated calls are all
         * accepted, and the last call wins.
         */
        public void setHandlerFlow(String handlerFlow) {
            this.handlerFlow = handlerFlow;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getVerbDep() {
            return verbDep;
        }

        public void setVerbDep(String verbDep) {
            this.verbDep = verbDep;
        }

        public String getPromiseFormat() {
            return promiseFormat;
        }

        public void setPromiseFormat(String promiseFormat) {
            this.promiseFormat = promiseFormat;
        }

        /**
         * Returns a primitive, so it never yields null. An unset count reads as 0.
         */
        public int getPromiseDay() {
            return promiseDay;
        }

        public void setPromiseDay(int promiseDay) {
            this.promiseDay = promiseDay;
        }

        public String getPromiseType() {
            return promiseType;
        }

        public void setPromiseType(String promiseType) {
            this.promiseType = promiseType;
        }

        public String getAnticipateFormat() {
            return anticipateFormat;
        }

        public void setAnticipateFormat(String anticipateFormat) {
            this.anticipateFormat = anticipateFormat;
        }

        public int getAnticipateDay() {
            return anticipateDay;
        }

        public void setAnticipateDay(int anticipateDay) {
            this.anticipateDay = anticipateDay;
        }

        public String getAnticipateType() {
            return anticipateType;
        }

        public void setAnticipateType(String anticipateType) {
            this.anticipateType = anticipateType;
        }

        public String getTransactTime() {
            return transactTime;
        }

        public void setTransactTime(String transactTime) {
            this.transactTime = transactTime;
        }

        public String getTransactAddr() {
            return transactAddr;
        }

        public void setTransactAddr(String transactAddr) {
            this.transactAddr = transactAddr;
        }

        public String getCatalogCode() {
            return catalogCode;
        }

        public void setCatalogCode(String catalogCode) {
            this.catalogCode = catalogCode;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getUseLevel() {
            return useLevel;
        }

        public void setUseLevel(String useLevel) {
            this.useLevel = useLevel;
        }

        public String getServerType() {
            return serverType;
        }

        public void setServerType(String serverType) {
            this.serverType = serverType;
        }

        public String getIsFee() {
            return isFee;
        }

        /**
         * isFee is passed through untouched. For example, setIsFee(" ") followed by getIsFee()
         * gives back " ", because nothing here trims the text.
         */
        public void setIsFee(String isFee) {
            this.isFee = isFee;
        }

        public int getLimitSceneNum() {
            return limitSceneNum;
        }

        public void setLimitSceneNum(int limitSceneNum) {
            this.limitSceneNum = limitSceneNum;
        }

        public String getLinkWay() {
            return linkWay;
        }

        public void setLinkWay(String linkWay) {
            this.linkWay = linkWay;
        }

        public String getSuperviseWay() {
            return superviseWay;
        }

        public void setSuperviseWay(String superviseWay) {
            this.superviseWay = superviseWay;
        }

        public String getInFlowDesc() {
            return inFlowDesc;
        }

        public void setInFlowDesc(String inFlowDesc) {
            this.inFlowDesc = inFlowDesc;
        }

        public String getAcceptCondition() {
            return acceptCondition;
        }

        public void setAcceptCondition(String acceptCondition) {
            this.acceptCondition = acceptCondition;
        }

        public String getBylaw() {
            return bylaw;
        }

        public void setBylaw(String bylaw) {
            this.bylaw = bylaw;
        }
    }


    /**
     * Has 38 fields, each with one get/set pair. Sixteen of them are typed Object, two are int
     * (paperMaterialNum and sort) and the rest are String. Alongside its own fields, it carries
     * the pkId, itemGuid, itemCode, businessCode, sort, state, create, update, sync and threeSync
     * fields that Fees and FAQModel also carry, but some of those shared fields have different
     * types in each class.
     */
    public static class Material {
        private String pkId;

        private String itemGuid;

        private String itemCode;

        /**
         * Typed Object, so it holds whatever instance the populating code supplies, and the getter
         * hands back that same instance. Callers should check with instanceof before casting.
         * Otherwise a mismatch, such as a Number cast to String, throws ClassCastException.
         */
        private Object businessCode;

        private String materialName;

        private String materialType;

        private String materialFormat;

        /**
         * The necessity value is a String but its Desc companion is Object. Code that reads both
         * must handle them differently.
         */
        private String materialNecessity;

        private Object materialNecessityDesc;

        private String sourceChannel;

        private String sourceChannelBaknote;

        /**
         * An int count with no lower bound. 0 is both the unset default and a value that can be
         * stored.
         */
        private int paperMaterialNum;

        private String paperMaterialSpec;

        private String fillInstruction;

        /**
         * The value is only stored. None of these holders implements Comparable or supplies a
         * Comparator, so any ordering by sort is up to the caller.
         */
        private int sort;

        private String state;

        private String createUser;

        private String createName;

        private String createTime;

        /**
         * In all three holders that carry them, the create fields are String and the update fields
         * are Object. Only the create values can therefore be used as text without a cast.
         */
        private Object updateUser;

        private Object updateName;

        private Object updateTime;

        /**
         * Both sync fields are String here. In Fees syncDate is Object, and in FAQModel both are
         * Object, so code that handles all three classes the same way must allow for these type
         * differences.
         */
        private String syncSign;

        private String syncDate;

        /**
         * These are two parallel triples, empty and example, each with a base, Path and Name
         * field, all typed Object. Nothing ties a triple together, so one member can be set while
         * the other two stay null.
         */
        private Object materialEmptyTable;

        private Object materialEmptyTablePath;

        private Object materialEmptyTableName;

        private Object materialExampleTable;

        private Object materialExampleTablePath;

        private Object materialExampleTableName;

        private String acceptStandard;

        private String materialBasis;

        private String baknote;

        private Object certificateTypeCode;

        private Object threeSyncState;

        private Object threeSyncTime;

        /**
         * These two fields are also Object and are independent of the triples above. Setting one
         * changes no other field.
         */
        private Object emptyFileId;

        private Object exampleFileId;

        /**
         * The accessors here follow field order one-to-one and have no side effects, so they may
         * be called in any order and any number of times.
         */
        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public Object getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(Object businessCode) {
            this.businessCode = businessCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getMaterialFormat() {
            return materialFormat;
        }

        public void setMaterialFormat(String materialFormat) {
            this.materialFormat = materialFormat;
        }

        public String getMaterialNecessity() {
            return materialNecessity;
        }

        public void setMaterialNecessity(String materialNecessity) {
            this.materialNecessity = materialNecessity;
        }

        public Object getMaterialNecessityDesc() {
            return materialNecessityDesc;
        }

        public void setMaterialNecessityDesc(Object materialNecessityDesc) {
            this.materialNecessityDesc = materialNecessityDesc;
        }

        public String getSourceChannel() {
            return sourceChannel;
        }

        public void setSourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
        }

        public String getSourceChannelBaknote() {
            return sourceChannelBaknote;
        }

        public void setSourceChannelBaknote(String sourceChannelBaknote) {
            this.sourceChannelBaknote = sourceChannelBaknote;
        }

        public int getPaperMaterialNum() {
            return paperMaterialNum;
        }

        public void setPaperMaterialNum(int paperMaterialNum) {
            this.paperMaterialNum = paperMaterialNum;
        }

        public String getPaperMaterialSpec() {
            return paperMaterialSpec;
        }

        public void setPaperMaterialSpec(String paperMaterialSpec) {
            this.paperMaterialSpec = paperMaterialSpec;
        }

        public String getFillInstruction() {
            return fillInstruction;
        }

        public void setFillInstruction(String fillInstruction) {
            this.fillInstruction = fillInstruction;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getSyncSign() {
            return syncSign;
        }

        public void setSyncSign(String syncSign) {
            this.syncSign = syncSign;
        }

        public String getSyncDate() {
            return syncDate;
        }

        public void setSyncDate(String syncDate) {
            this.syncDate = syncDate;
        }

        /**
         * A getter returns exactly the instance last stored. If that instance is mutable, changes
         * made through it are visible on the next read from this object.
         */
        public Object getMaterialEmptyTable() {
            return materialEmptyTable;
        }

        public void setMaterialEmptyTable(Object materialEmptyTable) {
            this.materialEmptyTable = materialEmptyTable;
        }

        public Object getMaterialEmptyTablePath() {
            return materialEmptyTablePath;
        }

        public void setMaterialEmptyTablePath(Object materialEmptyTablePath) {
            this.materialEmptyTablePath = materialEmptyTablePath;
        }

        public Object getMaterialEmptyTableName() {
            return materialEmptyTableName;
        }

        public void setMaterialEmptyTableName(Object materialEmptyTableName) {
            this.materialEmptyTableName = materialEmptyTableName;
        }

        public Object getMaterialExampleTable() {
            return materialExampleTable;
        }

        public void setMaterialExampleTable(Object materialExampleTable) {
            this.materialExampleTable = materialExampleTable;
        }

        public Object getMaterialExampleTablePath() {
            return materialExampleTablePath;
        }

        public void setMaterialExampleTablePath(Object materialExampleTablePath) {
            this.materialExampleTablePath = materialExampleTablePath;
        }

        public Object getMaterialExampleTableName() {
            return materialExampleTableName;
        }

        public void setMaterialExampleTableName(Object materialExampleTableName) {
            this.materialExampleTableName = materialExampleTableName;
        }

        public String getAcceptStandard() {
            return acceptStandard;
        }

        public void setAcceptStandard(String acceptStandard) {
            this.acceptStandard = acceptStandard;
        }

        public String getMaterialBasis() {
            return materialBasis;
        }

        public void setMaterialBasis(String materialBasis) {
            this.materialBasis = materialBasis;
        }

        /**
         * baknote is a String here, unlike in Fees, where it is Object.
         */
        public String getBaknote() {
            return baknote;
        }

        public void setBaknote(String baknote) {
            this.baknote = baknote;
        }

        public Object getCertificateTypeCode() {
            return certificateTypeCode;
        }

        public void setCertificateTypeCode(Object certificateTypeCode) {
            this.certificateTypeCode = certificateTypeCode;
        }

        public Object getThreeSyncState() {
            return threeSyncState;
        }

        public void setThreeSyncState(Object threeSyncState) {
            this.threeSyncState = threeSyncState;
        }

        public Object getThreeSyncTime() {
            return threeSyncTime;
        }

        public void setThreeSyncTime(Object threeSyncTime) {
            this.threeSyncTime = threeSyncTime;
        }

        public Object getEmptyFileId() {
            return emptyFileId;
        }

        public void setEmptyFileId(Object emptyFileId) {
            this.emptyFileId = emptyFileId;
        }

        public Object getExampleFileId() {
            return exampleFileId;
        }

        public void setExampleFileId(Object exampleFileId) {
            this.exampleFileId = exampleFileId;
        }
    }

    /**
     * Has 22 fields, each with one get/set pair. Besides the shared fields it adds chargeItemName,
     * isAllowRelief, chargeStandard, chargeBasis and reliefBasis. The class does not override
     * equals or hashCode, so two Fees with identical values are still unequal, and List.contains
     * finds only the same instance.
     */
    public static class Fees {
        private String pkId;

        private String itemGuid;

        private String itemCode;

        private Object businessCode;

        private String chargeItemName;

        /**
         * Stored as text, not as a boolean. The class never interprets it.
         */
        private String isAllowRelief;

        /**
         * Typed Object here, while Material declares baknote as String.
         */
        private Object baknote;

        private int sort;

        private String state;

        private String createUser;

        private String createName;

        private String createTime;

        private Object updateUser;

        private Object updateName;

        private Object updateTime;

        private String syncSign;

        /**
         * Typed Object here even though syncSign in this class is String.
         */
        private Object syncDate;

        /**
         * Of these three fields, chargeStandard and reliefBasis are String and chargeBasis is
         * Object. They are stored independently of one another.
         */
        private String chargeStandard;

        private Object chargeBasis;

        private String reliefBasis;


        private Object threeSyncState;

        private Object threeSyncTime;

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public Object getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(Object businessCode) {
            this.businessCode = businessCode;
        }

        public String getChargeItemName() {
            return chargeItemName;
        }

        public void setChargeItemName(String chargeItemName) {
            this.chargeItemName = chargeItemName;
        }

        public String getIsAllowRelief() {
            return isAllowRelief;
        }

        public void setIsAllowRelief(String isAllowRelief) {
            this.isAllowRelief = isAllowRelief;
        }

        /**
         * Returns Object, unlike Material.getBaknote, which returns String. Reading both in one
         * place needs a cast or String.valueOf, and String.valueOf turns a null into the
         * four-letter text "null".
         */
        public Object getBaknote() {
            return baknote;
        }

        public void setBaknote(Object baknote) {
            this.baknote = baknote;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getSyncSign() {
            return syncSign;
        }

        public void setSyncSign(String syncSign) {
            this.syncSign = syncSign;
        }

        public Object getSyncDate() {
            return syncDate;
        }

        /**
         * Accepts any object, including null. The argument is stored as is, with no parsing into a
         * date type.
         */
        public void setSyncDate(Object syncDate) {
            this.syncDate = syncDate;
        }

        public String getChargeStandard() {
            return chargeStandard;
        }

        public void setChargeStandard(String chargeStandard) {
            this.chargeStandard = chargeStandard;
        }

        public Object getChargeBasis() {
            return chargeBasis;
        }

        public void setChargeBasis(Object chargeBasis) {
            this.chargeBasis = chargeBasis;
        }

        public String getReliefBasis() {
            return reliefBasis;
        }

        public void setReliefBasis(String reliefBasis) {
            this.reliefBasis = reliefBasis;
        }

        public Object getThreeSyncState() {
            return threeSyncState;
        }

        public void setThreeSyncState(Object threeSyncState) {
            this.threeSyncState = threeSyncState;
        }

        public Object getThreeSyncTime() {
            return threeSyncTime;
        }

        public void setThreeSyncTime(Object threeSyncTime) {
            this.threeSyncTime = threeSyncTime;
        }
    }

    /**
     * Has 18 fields, each with one get/set pair. Only question and answer are its own, and the
     * rest are the shared fields, with syncSign and syncDate both typed Object. None of these
     * holders declares locks or volatile fields, so an instance shared between threads needs
     * outside synchronization.
     */
    public static class FAQModel {

        private String pkId;

        private String itemGuid;

        private String itemCode;

        private Object businessCode;

        private int sort;

        private String state;

        private String createUser;

        private String createName;

        private String createTime;

        private Object updateUser;

        private Object updateName;

        private Object updateTime;

        /**
         * This is the only holder where syncSign is Object rather than String.
         */
        private Object syncSign;

        private Object syncDate;

        /**
         * question and answer are plain Strings with no link between them. A question with a null
         * answer, or the reverse, is kept as given.
         */
        private String question;

        private String answer;

        /**
         * threeSyncState and threeSyncTime are Object in all three holders. They are the one sync
         * pair whose types match across the classes.
         */
        private Object threeSyncState;

        private Object threeSyncTime;

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public Object getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(Object businessCode) {
            this.businessCode = businessCode;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getSyncSign() {
            return syncSign;
        }

        public void setSyncSign(Object syncSign) {
            this.syncSign = syncSign;
        }

        public Object getSyncDate() {
            return syncDate;
        }

        public void setSyncDate(Object syncDate) {
            this.syncDate = syncDate;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public Object getThreeSyncState() {
            return threeSyncState;
        }

        public void setThreeSyncState(Object threeSyncState) {
            this.threeSyncState = threeSyncState;
        }

        public Object getThreeSyncTime() {
            return threeSyncTime;
        }

        /**
         * Like every setter here, this one replaces the previous value outright. Passing null
         * clears it, and there is no separate reset method.
         */
        public void setThreeSyncTime(Object threeSyncTime) {
            this.threeSyncTime = threeSyncTime;
        }
    }


}
