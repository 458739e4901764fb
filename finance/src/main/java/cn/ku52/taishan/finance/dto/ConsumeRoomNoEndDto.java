/*
 * A mutable carrier for one consumption record: it holds 32 fields covering identifiers, prices,
 * quantities, status codes and time values, with getters and setters, and Jackson reads and writes
 * them under snake_case property names. Instances come from three sources: the no-argument
 * constructor (which Jackson can use), the all-argument constructor, or the nested builder. The
 * no-argument constructor and the builder both fill projectName, projectName2 and starLevelString
 * with the empty string when no value is given; the all-argument constructor does not. Equality,
 * hashing and toString all cover every field through the getters, so two records are equal only
 * when all 32 values match.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson maps each camelCase field to a lower-case name with an underscore before every capital
 * letter. So handNumber is written and read as hand_number, sellEmployeeId as sell_employee_id and
 * starLevelString as star_level_string. No underscore goes before a digit, so projectName2 becomes
 * project_name2. Renaming a Java field changes the JSON key that clients must send or read.
 */
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class ConsumeRoomNoEndDto {

    /**
     * The id is a String, so equals compares it by exact text and hashCode uses String.hashCode;
     * null is allowed and counts as equal only to another null.
     */
    @ApiModelProperty(value = "ID")
    private String id;
    @ApiModelProperty(value = "手牌号")
    private String handNumber;
    @ApiModelProperty(value = "技师编号")
    private String employeeStr;
    @ApiModelProperty(value = "帐单ID")
    private String billId;
    /**
     * basePrice, price, discountMoney, quantity and modifyMoney are all Strings, and this class
     * never parses them. Equality is therefore textual: "10.0" and "10.00" make two records
     * unequal even though the amounts match.
     */
    @ApiModelProperty(value = "基础价格")
    private String basePrice;
    /**
     * Int flags such as allowDiscount, serviceType, status and pay accept any int, and this class
     * checks no range. An unset value reads as 0, which cannot be told apart from an explicit 0.
     */
    @ApiModelProperty(value = "是否允许打折")
    private int allowDiscount;
    @ApiModelProperty(value = "优惠价格方案Id")
    private int pricePlanId;
    @ApiModelProperty(value = "价格")
    private String price;
    @ApiModelProperty(value = "折扣金额")
    private String discountMoney;
    @ApiModelProperty(value = "项目ID")
    private long projectId;
    @ApiModelProperty(value = "房间ID")
    private long roomId;
    @ApiModelProperty(value = "服务方式")
    private int serviceType;
    @ApiModelProperty(value = "数量")
    private String quantity;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    @ApiModelProperty(value = "项目名称")
    private String projectName2;
    /**
     * Nothing here links the text fields to their numeric counterparts: starLevelString versus
     * starLevel, and clockTypeString versus clockType. Setting one leaves the other as it was, so
     * the caller must keep each pair consistent.
     */
    @ApiModelProperty(value = "星级")
    private String starLevelString;
    @ApiModelProperty(value = "钟类型")
    private String clockTypeString;
    @ApiModelProperty(value = "星级")
    private long starLevel;
    @ApiModelProperty(value = "计钟类型")
    private int clockType;
    /**
     * serviceBegin, serviceEnd and serviceTime are stored independently. Nothing checks that the
     * end is after the begin, and serviceTime is not computed from the two.
     */
    @ApiModelProperty(value = "起钟时间")
    private long serviceBegin;
    @ApiModelProperty(value = "下钟时间")
    private long serviceEnd;
    @ApiModelProperty(value = "单个项目服务时长(分钟)")
    private int serviceTime;
    @ApiModelProperty(value = "修改相差金额")
    private String modifyMoney;
    @ApiModelProperty(value = "状态")
    private int status;
    @ApiModelProperty(value = "支付")
    private int pay;
    @ApiModelProperty(value = "新增时间")
    private long createdAt;
    @ApiModelProperty(value = "修改时间")
    private long updatedAt;
    @ApiModelProperty(value = "结账时间")
    private long finishAt;
    @ApiModelProperty(value = "营销人员")
    private long sellEmployeeId;
    /**
     * userId, remark and clearTime carry no ApiModelProperty description, so API documentation
     * shows them without text. Jackson still serializes and deserializes them through their public
     * getters and setters like any other field.
     */
    private long userId;
    private int remark;
    private long clearTime;

    /**
     * These three default suppliers are the single source of the empty-string defaults. Both the
     * no-argument constructor and ConsumeRoomNoEndDtoBuilder.build call them, so changing a
     * default here changes both paths together.
     */
    private static String defaultProjectName() {
        return "";
    }

    private static String defaultProjectName2() {
        return "";
    }

    private static String defaultStarLevelString() {
        return "";
    }

    /**
     * The parameters are assigned exactly as passed: a null projectName stays null, because this
     * constructor applies no defaults. The parameter order must match the argument list in
     * ConsumeRoomNoEndDtoBuilder.build. Swapping two parameters of the same type, such as two
     * Strings or two longs, would compile but silently misplace values.
     */
    public ConsumeRoomNoEndDto(final String id, final String handNumber, final String employeeStr, final String billId, final String basePrice, final int allowDiscount, final int pricePlanId, final String price, final String discountMoney, final long projectId, final long roomId, final int serviceType, final String quantity, final String projectName, final String projectName2, final String starLevelString, final String clockTypeString, final long starLevel, final int clockType, final long serviceBegin, final long serviceEnd, final int serviceTime, final String modifyMoney, final int status, final int pay, final long createdAt, final long updatedAt, final long finishAt, final long sellEmployeeId, final long userId, final int remark, final long clearTime) {
        this.id = id;
        this.handNumber = handNumber;
        this.employeeStr = employeeStr;
        this.billId = billId;
        this.basePrice = basePrice;
        this.allowDiscount = allowDiscount;
        this.pricePlanId = pricePlanId;
        this.price = price;
        this.discountMoney = discountMoney;
        this.projectId = projectId;
        this.roomId = roomId;
        this.serviceType = serviceType;
        this.quantity = quantity;
        this.projectName = projectName;
        this.projectName2 = projectName2;
        this.starLevelString = starLevelString;
        this.clockTypeString = clockTypeString;
        this.starLevel = starLevel;
        this.clockType = clockType;
        this.serviceBegin = serviceBegin;
        this.serviceEnd = serviceEnd;
        this.serviceTime = serviceTime;
        this.modifyMoney = modifyMoney;
        this.status = status;
        this.pay = pay;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.finishAt = finishAt;
        this.sellEmployeeId = sellEmployeeId;
        this.userId = userId;
        this.remark = remark;
        this.clearTime = clearTime;
    }

    /**
     * Each call returns a new, independent builder whose fields start at null, 0 or false.
     */
    public static ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder builder() {
        return new ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder();
    }

    /**
     * Only the three defaulted String fields get the empty string here. Every other String, such
     * as id, price or clockTypeString, stays null, and every numeric field stays 0. When Jackson
     * creates an instance this way, any property missing from the JSON keeps these starting
     * values.
     */
    public ConsumeRoomNoEndDto() {

        this.projectName = defaultProjectName();
        this.projectName2 = defaultProjectName2();
        this.starLevelString = defaultStarLevelString();
    }

    /**
     * equals, hashCode and toString read fields through these getters rather than directly. A
     * subclass that overrides a getter therefore changes how those three methods behave.
     */
    public String getId() {
        return this.id;
    }

    public String getHandNumber() {
        return this.handNumber;
    }

    public String getEmployeeStr() {
        return this.employeeStr;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBasePrice() {
        return this.basePrice;
    }

    public int getAllowDiscount() {
        return this.allowDiscount;
    }

    public int getPricePlanId() {
        return this.pricePlanId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getDiscountMoney() {
        return this.discountMoney;
    }

    public long getProjectId() {
        return this.projectId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectName2() {
        return this.projectName2;
    }

    public String getStarLevelString() {
        return this.starLevelString;
    }

    public String getClockTypeString() {
        return this.clockTypeString;
    }

    public long getStarLevel() {
        return this.starLevel;
    }

    public int getClockType() {
        return this.clockType;
    }

    public long getServiceBegin() {
        return this.serviceBegin;
    }

    public long getServiceEnd() {
        return this.serviceEnd;
    }

    public int getServiceTime() {
        return this.serviceTime;
    }

    public String getModifyMoney() {
        return this.modifyMoney;
    }

    public int getStatus() {
        return this.status;
    }

    public int getPay() {
        return this.pay;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public long getFinishAt() {
        return this.finishAt;
    }

    public long getSellEmployeeId() {
        return this.sellEmployeeId;
    }

    public long getUserId() {
        return this.userId;
    }

    public int getRemark() {
        return this.remark;
    }

    public long getClearTime() {
        return this.clearTime;
    }

    /**
     * Setters store the value without validation or null checks. Because hashCode covers every
     * field, changing any field while the object sits in a HashSet or is a HashMap key makes it
     * unfindable there.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setHandNumber(final String handNumber) {
        this.handNumber = handNumber;
    }

    public void setEmployeeStr(final String employeeStr) {
        this.employeeStr = employeeStr;
    }

    public void setBillId(final String billId) {
        this.billId = billId;
    }

    public void setBasePrice(final String basePrice) {
        this.basePrice = basePrice;
    }

    public void setAllowDiscount(final int allowDiscount) {
        this.allowDiscount = allowDiscount;
    }

    public void setPricePlanId(final int pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setDiscountMoney(final String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setProjectId(final long projectId) {
        this.projectId = projectId;
    }

    public void setRoomId(final long roomId) {
        this.roomId = roomId;
    }

    public void setServiceType(final int serviceType) {
        this.serviceType = serviceType;
    }

    public void setQuantity(final String quantity) {
        this.quantity = quantity;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectName2(final String projectName2) {
        this.projectName2 = projectName2;
    }

    public void setStarLevelString(final String starLevelString) {
        this.starLevelString = starLevelString;
    }

    public void setClockTypeString(final String clockTypeString) {
        this.clockTypeString = clockTypeString;
    }

    public void setStarLevel(final long starLevel) {
        this.starLevel = starLevel;
    }

    public void setClockType(final int clockType) {
        this.clockType = clockType;
    }

    public void setServiceBegin(final long serviceBegin) {
        this.serviceBegin = serviceBegin;
    }

    public void setServiceEnd(final long serviceEnd) {
        this.serviceEnd = serviceEnd;
    }

    public void setServiceTime(final int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setModifyMoney(final String modifyMoney) {
        this.modifyMoney = modifyMoney;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setPay(final int pay) {
        this.pay = pay;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setFinishAt(final long finishAt) {
        this.finishAt = finishAt;
    }

    public void setSellEmployeeId(final long sellEmployeeId) {
        this.sellEmployeeId = sellEmployeeId;
    }

    public void setUserId(final long userId) {
        this.userId = userId;
    }

    public void setRemark(final int remark) {
        this.remark = remark;
    }

    public void setClearTime(final long clearTime) {
        this.clearTime = clearTime;
    }

    /**
     * Fast paths come first: the same reference returns true, and a non-instance returns false.
     * The other object's canEqual is then consulted so that a subclass can refuse equality in both
     * directions.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConsumeRoomNoEndDto)) return false;
        final ConsumeRoomNoEndDto other = (ConsumeRoomNoEndDto) o;
        // The call runs on other with this as the argument, not the reverse. If other is a
        // subclass that overrides canEqual to demand its own type, a base instance is rejected
        // whichever object equals was called on, which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared with != before any String, so a cheap mismatch in a number
        // or timestamp ends the check early. createdAt, updatedAt and the other time values take
        // part, so two snapshots of one record taken at different update times are unequal.
        if (this.getAllowDiscount() != other.getAllowDiscount()) return false;
        if (this.getPricePlanId() != other.getPricePlanId()) return false;
        if (this.getProjectId() != other.getProjectId()) return false;
        if (this.getRoomId() != other.getRoomId()) return false;
        if (this.getServiceType() != other.getServiceType()) return false;
        if (this.getStarLevel() != other.getStarLevel()) return false;
        if (this.getClockType() != other.getClockType()) return false;
        if (this.getServiceBegin() != other.getServiceBegin()) return false;
        if (this.getServiceEnd() != other.getServiceEnd()) return false;
        if (this.getServiceTime() != other.getServiceTime()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        if (this.getPay() != other.getPay()) return false;
        if (this.getCreatedAt() != other.getCreatedAt()) return false;
        if (this.getUpdatedAt() != other.getUpdatedAt()) return false;
        if (this.getFinishAt() != other.getFinishAt()) return false;
        if (this.getSellEmployeeId() != other.getSellEmployeeId()) return false;
        if (this.getUserId() != other.getUserId()) return false;
        if (this.getRemark() != other.getRemark()) return false;
        if (this.getClearTime() != other.getClearTime()) return false;
        // Each String comparison treats two nulls as equal and a null against a non-null as
        // unequal; otherwise it falls back to String.equals. The three defaulted fields compare
        // the same way, so "" and null differ.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$handNumber = this.getHandNumber();
        final Object other$handNumber = other.getHandNumber();
        if (this$handNumber == null ? other$handNumber != null : !this$handNumber.equals(other$handNumber))
            return false;
        final Object this$employeeStr = this.getEmployeeStr();
        final Object other$employeeStr = other.getEmployeeStr();
        if (this$employeeStr == null ? other$employeeStr != null : !this$employeeStr.equals(other$employeeStr))
            return false;
        final Object this$billId = this.getBillId();
        final Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) return false;
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$discountMoney = this.getDiscountMoney();
        final Object other$discountMoney = other.getDiscountMoney();
        if (this$discountMoney == null ? other$discountMoney != null : !this$discountMoney.equals(other$discountMoney))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectName2 = this.getProjectName2();
        final Object other$projectName2 = other.getProjectName2();
        if (this$projectName2 == null ? other$projectName2 != null : !this$projectName2.equals(other$projectName2))
            return false;
        final Object this$starLevelString = this.getStarLevelString();
        final Object other$starLevelString = other.getStarLevelString();
        if (this$starLevelString == null ? other$starLevelString != null : !this$starLevelString.equals(other$starLevelString))
            return false;
        final Object this$clockTypeString = this.getClockTypeString();
        final Object other$clockTypeString = other.getClockTypeString();
        if (this$clockTypeString == null ? other$clockTypeString != null : !this$clockTypeString.equals(other$clockTypeString))
            return false;
        final Object this$modifyMoney = this.getModifyMoney();
        final Object other$modifyMoney = other.getModifyMoney();
        if (this$modifyMoney == null ? other$modifyMoney != null : !this$modifyMoney.equals(other$modifyMoney))
            return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to return true only for its own type, which
     * stops base and subclass instances from comparing equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConsumeRoomNoEndDto;
    }

    /**
     * The hash covers the same 32 fields as equals, in a fixed order, so equal objects always hash
     * the same. Adding a field to one method without the other would break that contract.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked example of the first steps: result starts at 1. With allowDiscount 1 it becomes
        // 1*59+1 = 60, and with pricePlanId 0 it becomes 60*59+0 = 3540. Int overflow in later
        // steps simply wraps, which is allowed for a hash.
        result = result * PRIME + this.getAllowDiscount();
        result = result * PRIME + this.getPricePlanId();
        final long $projectId = this.getProjectId();
        // A long is folded into an int by XOR-ing its high 32 bits with its low 32 bits. A
        // projectId of 5 contributes 5, and a projectId of 4294967296 (1L<<32) contributes 1,
        // because the high word 1 is XOR-ed with a low word of 0.
        result = result * PRIME + (int) ($projectId >>> 32 ^ $projectId);
        final long $roomId = this.getRoomId();
        result = result * PRIME + (int) ($roomId >>> 32 ^ $roomId);
        result = result * PRIME + this.getServiceType();
        final long $starLevel = this.getStarLevel();
        result = result * PRIME + (int) ($starLevel >>> 32 ^ $starLevel);
        result = result * PRIME + this.getClockType();
        final long $serviceBegin = this.getServiceBegin();
        result = result * PRIME + (int) ($serviceBegin >>> 32 ^ $serviceBegin);
        final long $serviceEnd = this.getServiceEnd();
        result = result * PRIME + (int) ($serviceEnd >>> 32 ^ $serviceEnd);
        result = result * PRIME + this.getServiceTime();
        result = result * PRIME + this.getStatus();
        result = result * PRIME + this.getPay();
        final long $createdAt = this.getCreatedAt();
        result = result * PRIME + (int) ($createdAt >>> 32 ^ $createdAt);
        final long $updatedAt = this.getUpdatedAt();
        result = result * PRIME + (int) ($updatedAt >>> 32 ^ $updatedAt);
        final long $finishAt = this.getFinishAt();
        result = result * PRIME + (int) ($finishAt >>> 32 ^ $finishAt);
        final long $sellEmployeeId = this.getSellEmployeeId();
        result = result * PRIME + (int) ($sellEmployeeId >>> 32 ^ $sellEmployeeId);
        final long $userId = this.getUserId();
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        result = result * PRIME + this.getRemark();
        final long $clearTime = this.getClearTime();
        result = result * PRIME + (int) ($clearTime >>> 32 ^ $clearTime);
        final Object $id = this.getId();
        // A null String contributes the constant 43 instead of calling hashCode, so nulls never
        // throw here. The empty-string default contributes 0, since "".hashCode() is 0.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $handNumber = this.getHandNumber();
        result = result * PRIME + ($handNumber == null ? 43 : $handNumber.hashCode());
        final Object $employeeStr = this.getEmployeeStr();
        result = result * PRIME + ($employeeStr == null ? 43 : $employeeStr.hashCode());
        final Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $discountMoney = this.getDiscountMoney();
        result = result * PRIME + ($discountMoney == null ? 43 : $discountMoney.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectName2 = this.getProjectName2();
        result = result * PRIME + ($projectName2 == null ? 43 : $projectName2.hashCode());
        final Object $starLevelString = this.getStarLevelString();
        result = result * PRIME + ($starLevelString == null ? 43 : $starLevelString.hashCode());
        final Object $clockTypeString = this.getClockTypeString();
        result = result * PRIME + ($clockTypeString == null ? 43 : $clockTypeString.hashCode());
        final Object $modifyMoney = this.getModifyMoney();
        result = result * PRIME + ($modifyMoney == null ? 43 : $modifyMoney.hashCode());
        return result;
    }

    /**
     * Every field is printed in declaration order, nulls as the text "null". Money, ids and
     * employee values all appear, so anything that logs this object logs all of them.
     */
    public String toString() {
        return "ConsumeRoomNoEndDto(id=" + this.getId() + ", handNumber=" + this.getHandNumber() + ", employeeStr=" + this.getEmployeeStr() + ", billId=" + this.getBillId() + ", basePrice=" + this.getBasePrice() + ", allowDiscount=" + this.getAllowDiscount() + ", pricePlanId=" + this.getPricePlanId() + ", price=" + this.getPrice() + ", discountMoney=" + this.getDiscountMoney() + ", projectId=" + this.getProjectId() + ", roomId=" + this.getRoomId() + ", serviceType=" + this.getServiceType() + ", quantity=" + this.getQuantity() + ", projectName=" + this.getProjectName() + ", projectName2=" + this.getProjectName2() + ", starLevelString=" + this.getStarLevelString() + ", clockTypeString=" + this.getClockTypeString() + ", starLevel=" + this.getStarLevel() + ", clockType=" + this.getClockType() + ", serviceBegin=" + this.getServiceBegin() + ", serviceEnd=" + this.getServiceEnd() + ", serviceTime=" + this.getServiceTime() + ", modifyMoney=" + this.getModifyMoney() + ", status=" + this.getStatus() + ", pay=" + this.getPay() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", finishAt=" + this.getFinishAt() + ", sellEmployeeId=" + this.getSellEmployeeId() + ", userId=" + this.getUserId() + ", remark=" + this.getRemark() + ", clearTime=" + this.getClearTime() + ")";
    }

    /**
     * The builder keeps its own copy of each field and passes them to the all-argument constructor
     * only in build. The three defaulted fields are tracked as a value plus a flag, so a value
     * that was never set can be told apart from one set to null.
     */
    public static class ConsumeRoomNoEndDtoBuilder {
        private String id;
        private String handNumber;
        private String employeeStr;
        private String billId;
        private String basePrice;
        private int allowDiscount;
        private int pricePlanId;
        private String price;
        private String discountMoney;
        private long projectId;
        private long roomId;
        private int serviceType;
        private String quantity;
        /**
         * Each $set flag stays false until its setter runs; build uses it to decide whether to
         * take the stored value or the empty-string default.
         */
        private boolean projectName$set;
        private String projectName$value;
        private boolean projectName2$set;
        private String projectName2$value;
        private boolean starLevelString$set;
        private String starLevelString$value;
        private String clockTypeString;
        private long starLevel;
        private int clockType;
        private long serviceBegin;
        private long serviceEnd;
        private int serviceTime;
        private String modifyMoney;
        private int status;
        private int pay;
        private long createdAt;
        private long updatedAt;
        private long finishAt;
        private long sellEmployeeId;
        private long userId;
        private int remark;
        private long clearTime;

        /**
         * The package-private constructor means code outside this package gets a builder only
         * through ConsumeRoomNoEndDto.builder().
         */
        ConsumeRoomNoEndDtoBuilder() {
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder handNumber(final String handNumber) {
            this.handNumber = handNumber;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder employeeStr(final String employeeStr) {
            this.employeeStr = employeeStr;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder billId(final String billId) {
            this.billId = billId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder basePrice(final String basePrice) {
            this.basePrice = basePrice;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder allowDiscount(final int allowDiscount) {
            this.allowDiscount = allowDiscount;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder pricePlanId(final int pricePlanId) {
            this.pricePlanId = pricePlanId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder price(final String price) {
            this.price = price;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder discountMoney(final String discountMoney) {
            this.discountMoney = discountMoney;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder projectId(final long projectId) {
            this.projectId = projectId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder roomId(final long roomId) {
            this.roomId = roomId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder serviceType(final int serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder quantity(final String quantity) {
            this.quantity = quantity;
            return this;
        }

        /**
         * Calling this with null still sets the flag, so build keeps null rather than substituting
         * the empty string. The same holds for projectName2 and starLevelString.
         */
        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder projectName(final String projectName) {
            this.projectName$value = projectName;
            this.projectName$set = true;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder projectName2(final String projectName2) {
            this.projectName2$value = projectName2;
            this.projectName2$set = true;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder starLevelString(final String starLevelString) {
            this.starLevelString$value = starLevelString;
            this.starLevelString$set = true;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder clockTypeString(final String clockTypeString) {
            this.clockTypeString = clockTypeString;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder starLevel(final long starLevel) {
            this.starLevel = starLevel;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder clockType(final int clockType) {
            this.clockType = clockType;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder serviceBegin(final long serviceBegin) {
            this.serviceBegin = serviceBegin;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder serviceEnd(final long serviceEnd) {
            this.serviceEnd = serviceEnd;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder serviceTime(final int serviceTime) {
            this.serviceTime = serviceTime;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder modifyMoney(final String modifyMoney) {
            this.modifyMoney = modifyMoney;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder status(final int status) {
            this.status = status;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder pay(final int pay) {
            this.pay = pay;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder createdAt(final long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder updatedAt(final long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder finishAt(final long finishAt) {
            this.finishAt = finishAt;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder sellEmployeeId(final long sellEmployeeId) {
            this.sellEmployeeId = sellEmployeeId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder userId(final long userId) {
            this.userId = userId;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder remark(final int remark) {
            this.remark = remark;
            return this;
        }

        public ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder clearTime(final long clearTime) {
            this.clearTime = clearTime;
            return this;
        }

        /**
         * build never resets the builder. Calling it twice without changes yields two separate but
         * equal objects, and later setter calls affect only objects built afterwards.
         */
        public ConsumeRoomNoEndDto build() {
            String projectName$value = this.projectName$value;
            // Example: for a builder that only had id("A") called, projectName$set is false, so
            // projectName becomes "". If projectName(null) had been called, the flag is true and
            // projectName stays null.
            if (!this.projectName$set) projectName$value = ConsumeRoomNoEndDto.defaultProjectName();
            String projectName2$value = this.projectName2$value;
            if (!this.projectName2$set) projectName2$value = ConsumeRoomNoEndDto.defaultProjectName2();
            String starLevelString$value = this.starLevelString$value;
            if (!this.starLevelString$set) starLevelString$value = ConsumeRoomNoEndDto.defaultStarLevelString();
            // The arguments follow the constructor's parameter order exactly, with the resolved
            // local values taking the place of the three defaulted fields.
            return new ConsumeRoomNoEndDto(id, handNumber, employeeStr, billId, basePrice, allowDiscount, pricePlanId, price, discountMoney, projectId, roomId, serviceType, quantity, projectName$value, projectName2$value, starLevelString$value, clockTypeString, starLevel, clockType, serviceBegin, serviceEnd, serviceTime, modifyMoney, status, pay, createdAt, updatedAt, finishAt, sellEmployeeId, userId, remark, clearTime);
        }

        /**
         * The three defaulted fields are printed from their raw $value holders, not from the
         * defaults. An unset projectName shows as null here even though build would produce the
         * empty string.
         */
        public String toString() {
            return "ConsumeRoomNoEndDto.ConsumeRoomNoEndDtoBuilder(id=" + this.id + ", handNumber=" + this.handNumber + ", employeeStr=" + this.employeeStr + ", billId=" + this.billId + ", basePrice=" + this.basePrice + ", allowDiscount=" + this.allowDiscount + ", pricePlanId=" + this.pricePlanId + ", price=" + this.price + ", discountMoney=" + this.discountMoney + ", projectId=" + this.projectId + ", roomId=" + this.roomId + ", serviceType=" + this.serviceType + ", quantity=" + this.quantity + ", projectName$value=" + this.projectName$value + ", projectName2$value=" + this.projectName2$value + ", starLevelString$value=" + this.starLevelString$value + ", clockTypeString=" + this.clockTypeString + ", starLevel=" + this.starLevel + ", clockType=" + this.clockType + ", serviceBegin=" + this.serviceBegin + ", serviceEnd=" + this.serviceEnd + ", serviceTime=" + this.serviceTime + ", modifyMoney=" + this.modifyMoney + ", status=" + this.status + ", pay=" + this.pay + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", finishAt=" + this.finishAt + ", sellEmployeeId=" + this.sellEmployeeId + ", userId=" + this.userId + ", remark=" + this.remark + ", clearTime=" + this.clearTime + ")";
        }
    }
}
