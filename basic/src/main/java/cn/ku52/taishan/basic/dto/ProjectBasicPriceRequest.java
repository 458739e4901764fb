/*
 * Holds the inputs for looking up one project's basic price: store ID, project ID, star level,
 * clock type and service type. The three IDs are primitive longs that default to 0. clockType and
 * serviceType are Integer objects that stay null until set, and their @NotNull constraints reject
 * that null when the object is validated. The builder has no defaults or set-flags, and build()
 * passes the five current values straight into the all-args constructor. equals, hashCode and
 * toString read every field through the getters.
 */
package cn.ku52.taishan.basic.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@SuppressWarnings("all")
public class ProjectBasicPriceRequest {

    /**
     * 门店ID
     */
    @ApiModelProperty(value = "门店ID", required = true)
    @NotNull(message = "门店ID不允许为空[userId]")
    private long userId;

    /**
     * 项目ID
     */
    @ApiModelProperty(value = "项目ID", required = true)
    @NotNull(message = "项目ID不允许为空[projectId]")
    private long projectId;

    /**
     * 星级
     */
    @ApiModelProperty(value = "星级", required = true)
    @NotNull(message = "星级不允许为空[starLevel]")
    private long starLevel;

    /**
     * 钟类型
     */
    @ApiModelProperty(value = "钟类型", required = true)
    @NotNull(message = "钟类型不允许为空[clockType]")
    private Integer clockType;

    /**
     * 服务方式
     */
    @ApiModelProperty(value = "服务方式", required = true)
    @NotNull(message = "服务方式不允许为空[serviceType]")
    private Integer serviceType;

    /**
     * Each builder method only stores its value and returns the builder, so calls can be chained
     * in any order, and a later call for the same field overwrites the earlier one.
     */
    public static class ProjectBasicPriceRequestBuilder {
        private long userId;
        private long projectId;
        private long starLevel;
        private Integer clockType;
        private Integer serviceType;

        ProjectBasicPriceRequestBuilder() {
        }

        /**
         * 门店ID
         */
        public ProjectBasicPriceRequestBuilder userId(final long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 项目ID
         */
        public ProjectBasicPriceRequestBuilder projectId(final long projectId) {
            this.projectId = projectId;
            return this;
        }

        /**
         * 星级
         */
        public ProjectBasicPriceRequestBuilder starLevel(final long starLevel) {
            this.starLevel = starLevel;
            return this;
        }

        /**
         * 钟类型
         */
        public ProjectBasicPriceRequestBuilder clockType(final Integer clockType) {
            this.clockType = clockType;
            return this;
        }

        /**
         * 服务方式
         */
        public ProjectBasicPriceRequestBuilder serviceType(final Integer serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        /**
         * Fields that were never set reach the request as 0 for the longs and null for clockType
         * and serviceType; nothing is checked at this point.
         */
        public ProjectBasicPriceRequest build() {
            return new ProjectBasicPriceRequest(this.userId, this.projectId, this.starLevel,
                    this.clockType, this.serviceType);
        }

        @Override
        public String toString() {
            return "ProjectBasicPriceRequest.ProjectBasicPriceRequestBuilder(userId=" + this.userId + ", projectId="
                    + this.projectId + ", starLevel=" + this.starLevel + ", clockType=" + this.clockType
                    + ", serviceType=" + this.serviceType + ")";
        }
    }

    public static ProjectBasicPriceRequestBuilder builder() {
        return new ProjectBasicPriceRequestBuilder();
    }

    public long getUserId() {
        return this.userId;
    }

    public long getProjectId() {
        return this.projectId;
    }

    public long getStarLevel() {
        return this.starLevel;
    }

    public Integer getClockType() {
        return this.clockType;
    }

    public Integer getServiceType() {
        return this.serviceType;
    }

    public void setUserId(final long userId) {
        this.userId = userId;
    }

    public void setProjectId(final long projectId) {
        this.projectId = projectId;
    }

    public void setStarLevel(final long starLevel) {
        this.starLevel = starLevel;
    }

    public void setClockType(final Integer clockType) {
        this.clockType = clockType;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ProjectBasicPriceRequest))
            return false;
        final ProjectBasicPriceRequest other = (ProjectBasicPriceRequest) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this))
            return false;
        if (this.getUserId() != other.getUserId())
            return false;
        if (this.getProjectId() != other.getProjectId())
            return false;
        if (this.getStarLevel() != other.getStarLevel())
            return false;
        final Object this$clockType = this.getClockType();
        final Object other$clockType = other.getClockType();
        // Integer.equals compares the int values, so two separately boxed 3s match, while a null
        // on only one side makes the requests unequal.
        if (this$clockType == null ? other$clockType != null : !this$clockType.equals(other$clockType))
            return false;
        final Object this$serviceType = this.getServiceType();
        final Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectBasicPriceRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $userId = this.getUserId();
        // Each long is folded by XORing its upper and lower halves. With userId=1, projectId=0 and
        // starLevel=0, the running value goes 1, 60, 3540, 208860 before the Integer fields are
        // added.
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        final long $projectId = this.getProjectId();
        result = result * PRIME + (int) ($projectId >>> 32 ^ $projectId);
        final long $starLevel = this.getStarLevel();
        result = result * PRIME + (int) ($starLevel >>> 32 ^ $starLevel);
        final Object $clockType = this.getClockType();
        // Integer.hashCode is the int value itself, so clockType=2 adds 2 at this step, while a
        // null clockType adds 43. A clockType of 43 and a null one therefore contribute the same
        // here, and only equals tells them apart.
        result = result * PRIME + ($clockType == null ? 43 : $clockType.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null Integer fields appear as the text null in the result.
        return "ProjectBasicPriceRequest(userId=" + this.getUserId() + ", projectId=" + this.getProjectId()
                + ", starLevel=" + this.getStarLevel() + ", clockType=" + this.getClockType() + ", serviceType="
                + this.getServiceType() + ")";
    }

    public ProjectBasicPriceRequest(final long userId, final long projectId, final long starLevel,
            final Integer clockType, final Integer serviceType) {
        this.userId = userId;
        this.projectId = projectId;
        this.starLevel = starLevel;
        this.clockType = clockType;
        this.serviceType = serviceType;
    }

    /**
     * Leaves the longs at 0 and both Integers null; an instance made this way is filled in through
     * the setters.
     */
    public ProjectBasicPriceRequest() {
    }
}
