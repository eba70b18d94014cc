/*
 * Groups three lists of nested beans: processInfos of ProcessInfosBean, bjInfos of BjInfosBean and
 * materialInfos of MaterialInfosBean, each bean a holder of Strings behind getters and setters.
 * The lists stay null until a setter runs. Each setter keeps the caller's list object rather than
 * a copy, so later changes to that list show through the getter. MaterialInfosBean and BjInfosBean
 * implement Parcelable by writing their Strings in field order and reading them back in that same
 * order through a protected Parcel constructor that their CREATOR calls; ProcessInfosBean and the
 * outer class do not implement it.
 */
package com.bribetor.mainmodule.mine.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WdbjDetailModel {

    /**
     * Null until setProcessInfos runs, so readers must handle null as well as an empty list.
     */
    private List<ProcessInfosBean> processInfos;

    public List<ProcessInfosBean> getProcessInfos() {
        return processInfos;
    }

    /**
     * Stores the given reference without copying, so the caller and this model share one list.
     */
    public void setProcessInfos(List<ProcessInfosBean> processInfos) {
        this.processInfos = processInfos;
    }

    /**
     * The public no-argument constructor builds an empty instance to fill through setters, while
     * the Parcel constructor rebuilds one from a parcel.
     */
    public static class MaterialInfosBean implements Parcelable {

        private String mateState;
        private String matename;
        private String necessity;
        private String taketype;

        public MaterialInfosBean() {
        }

        public String getMateState() {
            return mateState;
        }

        public void setMateState(String mateState) {
            this.mateState = mateState;
        }

        public String getMatename() {
            return matename;
        }

        public void setMatename(String matename) {
            this.matename = matename;
        }

        public String getNecessity() {
            return necessity;
        }

        public void setNecessity(String necessity) {
            this.necessity = necessity;
        }

        public String getTaketype() {
            return taketype;
        }

        public void setTaketype(String taketype) {
            this.taketype = taketype;
        }


        /**
         * createFromParcel hands the parcel to the protected constructor, which must consume
         * exactly the four Strings writeToParcel produced; newArray gives Parcel a typed array of
         * the requested size to fill.
         */
        public static final Creator<MaterialInfosBean> CREATOR = new Creator<MaterialInfosBean>() {
            @Override
            public MaterialInfosBean createFromParcel(Parcel in) {
                return new MaterialInfosBean(in);
            }

            @Override
            public MaterialInfosBean[] newArray(int size) {
                return new MaterialInfosBean[size];
            }
        };

        /**
         * 0 flags no special contents such as file descriptors, which fits since every field is a
         * String.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four fields in a fixed order and ignores the flags argument; a null field
         * reads back as null. A field added here must be read at the same position in the Parcel
         * constructor, or every later read shifts by one.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.mateState);
            parcel.writeString(this.matename);
            parcel.writeString(this.necessity);
            parcel.writeString(this.taketype);
        }

        /**
         * Reads in the exact order writeToParcel wrote; because all four fields are Strings,
         * swapping two lines would not fail but would put one field's value into another.
         */
        protected MaterialInfosBean(Parcel in) {
            this.mateState = in.readString();
            this.matename = in.readString();
            this.necessity = in.readString();
            this.taketype = in.readString();
        }
    }

    /**
     * Holds Strings only and implements no Parcelable, so it cannot go into a Bundle as it is;
     * processOrder is text, so ordering by it without parsing puts "10" before "9".
     */
    public static class ProcessInfosBean {

        private String processOrder;
        private String tacheEndTime;
        private String tacheName;
        private String tacheNote;
        private String tacheStartTime;
        private String tacheStatus;
        private String userName;

        public String getProcessOrder() {
            return processOrder;
        }

        public void setProcessOrder(String processOrder) {
            this.processOrder = processOrder;
        }

        public String getTacheEndTime() {
            return tacheEndTime;
        }

        public void setTacheEndTime(String tacheEndTime) {
            this.tacheEndTime = tacheEndTime;
        }

        public String getTacheName() {
            return tacheName;
        }

        public void setTacheName(String tacheName) {
            this.tacheName = tacheName;
        }

        public String getTacheNote() {
            return tacheNote;
        }

        public void setTacheNote(String tacheNote) {
            this.tacheNote = tacheNote;
        }

        public String getTacheStartTime() {
            return tacheStartTime;
        }

        public void setTacheStartTime(String tacheStartTime) {
            this.tacheStartTime = tacheStartTime;
        }

        public String getTacheStatus() {
            return tacheStatus;
        }

        public void setTacheStatus(String tacheStatus) {
            this.tacheStatus = tacheStatus;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }


    /**
     * Both are ArrayLists of Parcelable beans, the container and element types that
     * Bundle.putParcelableArrayList accepts; each stays null until its setter runs.
     */
    private ArrayList<BjInfosBean> bjInfos;
    private ArrayList<WdbjDetailModel.MaterialInfosBean> materialInfos;

    public ArrayList<WdbjDetailModel.BjInfosBean> getBjInfos() {
        return bjInfos;
    }

    public void setBjInfos(ArrayList<WdbjDetailModel.BjInfosBean> bjInfos) {
        this.bjInfos = bjInfos;
    }

    public ArrayList<WdbjDetailModel.MaterialInfosBean> getMaterialInfos() {
        return materialInfos;
    }
    /**
     * Like the other setters, keeps the passed list itself, not a copy.
     */
    public void setMaterialInfos(ArrayList<WdbjDetailModel.MaterialInfosBean> materialInfos) {
        this.materialInfos = materialInfos;
    }
    /**
     * Its only constructor is the protected Parcel one, so outside this package or a subclass
     * instances come only from CREATOR, after which the setters can overwrite the values read.
     */
    public static class BjInfosBean implements Parcelable {

        private String applicant;
        private String applicantPaperNo;
        private String applicantPaperType;
        private String applicantType;
        private String applyItemName;
        private String caseNo;
        private String caseStartDate;
        private String servName;

        /**
         * Reads the eight Strings in the order writeToParcel writes them; inserting a field in one
         * method but not at the matching place in the other misaligns every field after it.
         */
        protected BjInfosBean(Parcel in) {
            this.applicant = in.readString();
            this.applicantPaperNo = in.readString();
            this.applicantPaperType = in.readString();
            this.applicantType = in.readString();
            this.applyItemName = in.readString();
            this.caseNo = in.readString();
            this.caseStartDate = in.readString();
            this.servName = in.readString();
        }

        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public String getApplicantPaperNo() {
            return applicantPaperNo;
        }

        public void setApplicantPaperNo(String applicantPaperNo) {
            this.applicantPaperNo = applicantPaperNo;
        }

        public String getApplicantPaperType() {
            return applicantPaperType;
        }

        public void setApplicantPaperType(String applicantPaperType) {
            this.applicantPaperType = applicantPaperType;
        }

        public String getApplicantType() {
            return applicantType;
        }

        public void setApplicantType(String applicantType) {
            this.applicantType = applicantType;
        }

        public String getApplyItemName() {
            return applyItemName;
        }

        public void setApplyItemName(String applyItemName) {
            this.applyItemName = applyItemName;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getCaseStartDate() {
            return caseStartDate;
        }

        public void setCaseStartDate(String caseStartDate) {
            this.caseStartDate = caseStartDate;
        }

        public String getServName() {
            return servName;
        }

        public void setServName(String servName) {
            this.servName = servName;
        }
        /**
         * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls
         * of the given size for Parcel to fill.
         */
        public static final Creator<BjInfosBean> CREATOR = new Creator<BjInfosBean>() {
            @Override
            public BjInfosBean createFromParcel(Parcel in) {
                return new BjInfosBean(in);
            }

            @Override
            public BjInfosBean[] newArray(int size) {
                return new BjInfosBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing but these eight Strings is written, so the parcel holds exactly what the
         * constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.applicant);
            parcel.writeString(this.applicantPaperNo);
            parcel.writeString(this.applicantPaperType);
            parcel.writeString(this.applicantType);
            parcel.writeString(this.applyItemName);
            parcel.writeString(this.caseNo);
            parcel.writeString(this.caseStartDate);
            parcel.writeString(this.servName);
        }


    }
}
