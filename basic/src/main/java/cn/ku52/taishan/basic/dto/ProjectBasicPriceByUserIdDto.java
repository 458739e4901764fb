/*
 * Describes one project for a store's project list: its basic data plus a list of price entries,
 * where each entry is a string-to-string map. The @JsonNaming annotation makes Jackson read and
 * write every property in snake_case, so needRoom travels as need_room and priceList as
 * price_list. Objects come from the no-arg constructor and setters, from the all-args constructor,
 * or from builder(). The no-arg constructor and a builder whose priceList was never set both give
 * priceList a fresh empty list. The setter, the all-args constructor and the builder's priceList
 * method store whatever reference they get, null included. equals and hashCode cover all eleven
 * fields.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class ProjectBasicPriceByUserIdDto {

    @ApiModelProperty("项目ID")
    private long id;

    @ApiModelProperty("项目编号")
    private String number;

    @ApiModelProperty("项目名称")
    private String name;

    @ApiModelProperty("项目拼音")
    private String pinyin;

    @ApiModelProperty("类型")
    private long type;

    /**
     * needRoom, isNormalGoods and isMultiPerson are int flags rather than booleans, so any int is
     * accepted and equals compares the exact value. The getters getIsNormalGoods and
     * getIsMultiPerson give the JSON names is_normal_goods and is_multi_person.
     */
    @ApiModelProperty("是否需要房间")
    private int needRoom;

    @ApiModelProperty("是否为普通商品")
    private int isNormalGoods;

    @ApiModelProperty("是否需要多人技师")
    private int isMultiPerson;

    @ApiModelProperty("服务时长(单位：分钟)")
    private int serviceTime;

    /**
     * defaultQuantity is text, not a number, so equals and hashCode compare it as a String: "1"
     * and "01" are different values.
     */
    @ApiModelProperty("默认添加的数量")
    private String defaultQuantity;

    /**
     * The initializer gives each instance its own empty list. The no-arg constructor then replaces
     * it with another fresh one from defaultPriceList, so the result is the same either way.
     */
    @ApiModelProperty("价格")
    private List<Map<String, String>> priceList = new ArrayList<>();

    public static ProjectBasicPriceByUserIdDtoBuilder builder() {
        return new ProjectBasicPriceByUserIdDtoBuilder();
    }

    /**
     * Returns a new ArrayList on every call, so objects made by the no-arg constructor or by
     * build() never share one mutable list.
     */
    private static List<Map<String, String>> defaultPriceList() {
        return new ArrayList<>();
    }

    public long getId() {
        return this.id;
    }

    public String getNumber() {
        return this.number;
    }

    public String getName() {
        return this.name;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public long getType() {
        return this.type;
    }

    public int getNeedRoom() {
        return this.needRoom;
    }

    public int getIsNormalGoods() {
        return this.isNormalGoods;
    }

    public int getIsMultiPerson() {
        return this.isMultiPerson;
    }

    public int getServiceTime() {
        return this.serviceTime;
    }

    public String getDefaultQuantity() {
        return this.defaultQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing price maps through it
     * changes this object and its hashCode.
     */
    public List<Map<String, String>> getPriceList() {
        return this.priceList;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPinyin(final String pinyin) {
        this.pinyin = pinyin;
    }

    public void setType(final long type) {
        this.type = type;
    }

    public void setNeedRoom(final int needRoom) {
        this.needRoom = needRoom;
    }

    public void setIsNormalGoods(final int isNormalGoods) {
        this.isNormalGoods = isNormalGoods;
    }

    public void setIsMultiPerson(final int isMultiPerson) {
        this.isMultiPerson = isMultiPerson;
    }

    public void setServiceTime(final int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setDefaultQuantity(final String defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    /**
     * Accepts null; after setPriceList(null), getPriceList returns null, and hashCode counts it
     * as the value 43.
     */
    public void setPriceList(final List<Map<String, String>> priceList) {
        this.priceList = priceList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ProjectBasicPriceByUserIdDto))
            return false;
        final ProjectBasicPriceByUserIdDto other = (ProjectBasicPriceByUserIdDto) o;
        // The reversed canEqual call lets a subclass that overrides canEqual refuse to equal a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this))
            return false;
        // The primitive fields are checked first with !=, which is cheap. The reference fields
        // after them use a null-safe test in which two nulls count as equal.
        if (this.getId() != other.getId())
            return false;
        if (this.getType() != other.getType())
            return false;
        if (this.getNeedRoom() != other.getNeedRoom())
            return false;
        if (this.getIsNormalGoods() != other.getIsNormalGoods())
            return false;
        if (this.getIsMultiPerson() != other.getIsMultiPerson())
            return false;
        if (this.getServiceTime() != other.getServiceTime())
            return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        final Object this$pinyin = this.getPinyin();
        final Object other$pinyin = other.getPinyin();
        if (this$pinyin == null ? other$pinyin != null : !this$pinyin.equals(other$pinyin))
            return false;
        final Object this$defaultQuantity = this.getDefaultQuantity();
        final Object other$defaultQuantity = other.getDefaultQuantity();
        if (this$defaultQuantity == null ? other$defaultQuantity != null
                : !this$defaultQuantity.equals(other$defaultQuantity))
            return false;
        final Object this$priceList = this.getPriceList();
        final Object other$priceList = other.getPriceList();
        // List equality is order-sensitive and compares the maps entry by entry, so the same
        // prices in a different order make two DTOs unequal.
        if (this$priceList == null ? other$priceList != null : !this$priceList.equals(other$priceList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectBasicPriceByUserIdDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Each long is folded to an int by XORing its upper and lower 32 bits. For id=5 the folded
        // value is 5, so the running value goes from 1 to 1*59+5=64 before type is mixed in.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $type = this.getType();
        result = result * PRIME + (int) ($type >>> 32 ^ $type);
        result = result * PRIME + this.getNeedRoom();
        result = result * PRIME + this.getIsNormalGoods();
        result = result * PRIME + this.getIsMultiPerson();
        result = result * PRIME + this.getServiceTime();
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $pinyin = this.getPinyin();
        result = result * PRIME + ($pinyin == null ? 43 : $pinyin.hashCode());
        final Object $defaultQuantity = this.getDefaultQuantity();
        result = result * PRIME + ($defaultQuantity == null ? 43 : $defaultQuantity.hashCode());
        final Object $priceList = this.getPriceList();
        result = result * PRIME + ($priceList == null ? 43 : $priceList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // priceList is printed through List.toString, so each map appears as {key=value} pairs,
        // and null strings appear as the word null.
        return "ProjectBasicPriceByUserIdDto(id=" + this.getId() + ", number=" + this.getNumber() + ", name="
                + this.getName() + ", pinyin=" + this.getPinyin() + ", type=" + this.getType() + ", needRoom="
                + this.getNeedRoom() + ", isNormalGoods=" + this.getIsNormalGoods() + ", isMultiPerson="
                + this.getIsMultiPerson() + ", serviceTime=" + this.getServiceTime() + ", defaultQuantity="
                + this.getDefaultQuantity() + ", priceList=" + this.getPriceList() + ")";
    }

    public ProjectBasicPriceByUserIdDto(final long id, final String number, final String name, final String pinyin,
            final long type, final int needRoom, final int isNormalGoods, final int isMultiPerson,
            final int serviceTime, final String defaultQuantity, final List<Map<String, String>> priceList) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.pinyin = pinyin;
        this.type = type;
        this.needRoom = needRoom;
        this.isNormalGoods = isNormalGoods;
        this.isMultiPerson = isMultiPerson;
        this.serviceTime = serviceTime;
        this.defaultQuantity = defaultQuantity;
        // Stores the caller's list reference as given, so later changes the caller makes to that
        // list show up in this object.
        this.priceList = priceList;
    }

    public ProjectBasicPriceByUserIdDto() {
        this.priceList = defaultPriceList();
    }

    public static class ProjectBasicPriceByUserIdDtoBuilder {
        private long id;
        private String number;
        private String name;
        private String pinyin;
        private long type;
        private int needRoom;
        private int isNormalGoods;
        private int isMultiPerson;
        private int serviceTime;
        private String defaultQuantity;
        /**
         * priceList$set records whether priceList() was called at all. Without it, build() could
         * not tell an explicit null from a list that was never set.
         */
        private boolean priceList$set;
        private List<Map<String, String>> priceList$value;

        ProjectBasicPriceByUserIdDtoBuilder() {
        }

        public ProjectBasicPriceByUserIdDtoBuilder id(final long id) {
            this.id = id;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder number(final String number) {
            this.number = number;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder pinyin(final String pinyin) {
            this.pinyin = pinyin;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder type(final long type) {
            this.type = type;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder needRoom(final int needRoom) {
            this.needRoom = needRoom;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder isNormalGoods(final int isNormalGoods) {
            this.isNormalGoods = isNormalGoods;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder isMultiPerson(final int isMultiPerson) {
            this.isMultiPerson = isMultiPerson;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder serviceTime(final int serviceTime) {
            this.serviceTime = serviceTime;
            return this;
        }

        public ProjectBasicPriceByUserIdDtoBuilder defaultQuantity(final String defaultQuantity) {
            this.defaultQuantity = defaultQuantity;
            return this;
        }

        /**
         * Marks the list as set even when it is passed null, so build() then hands null to the
         * constructor instead of substituting an empty list.
         */
        public ProjectBasicPriceByUserIdDtoBuilder priceList(final List<Map<String, String>> priceList) {
            this.priceList$value = priceList;
            this.priceList$set = true;
            return this;
        }

        public ProjectBasicPriceByUserIdDto build() {
            // The list object given to the builder goes into the DTO unchanged, so a builder
            // reused for several build() calls makes all of those DTOs share that one list.
            List<Map<String, String>> priceList$value = this.priceList$value;
            if (!this.priceList$set)
                priceList$value = ProjectBasicPriceByUserIdDto.defaultPriceList();
            return new ProjectBasicPriceByUserIdDto(this.id, this.number, this.name, this.pinyin, this.type,
                    this.needRoom, this.isNormalGoods, this.isMultiPerson, this.serviceTime, this.defaultQuantity,
                    priceList$value);
        }

        @Override
        public String toString() {
            // This prints the raw priceList$value, which is null until priceList() is called, even
            // though build() would use an empty list in that case.
            return "ProjectBasicPriceByUserIdDto.ProjectBasicPriceByUserIdDtoBuilder(id=" + this.id + ", number="
                    + this.number + ", name=" + this.name + ", pinyin=" + this.pinyin + ", type=" + this.type
                    + ", needRoom=" + this.needRoom + ", isNormalGoods=" + this.isNormalGoods + ", isMultiPerson="
                    + this.isMultiPerson + ", serviceTime=" + this.serviceTime + ", defaultQuantity="
                    + this.defaultQuantity + ", priceList$value=" + this.priceList$value + ")";
        }
    }
}
