/*
 * MyBatis mapper for pre_transfer. It covers single and bulk inserts that write generated ids
 * back, stamping one batch id onto a set of rows, and newest-first paging with a total row count.
 */
package cn.ku52.taishan.common.mapper;

import cn.ku52.taishan.common.entity.Transfer;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface TransferCommonMapper {

    /**
     * The map keys userId through updatedAt fill the columns, and useGeneratedKeys puts the new id
     * back into the map under "id".
     */
    @Insert("INSERT INTO `pre_transfer` (`user_id`, `type`, `data`, `condition_data`, `business_type`, `modify_data`, `created_at`, `updated_at`) VALUES  (#{userId}, #{type}, #{data}, #{conditionData}, #{businessType}, #{modifyData}, #{createdAt}, #{updatedAt})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    int insert(Map<String, Object> transfer);



    /**
     * Sends one multi-row INSERT for the whole list, and MyBatis sets each Transfer's id from the
     * generated keys. The list must be non-empty, since the foreach alone supplies the VALUES
     * tuples.
     */
    @Insert("<script>" +
                "INSERT INTO `pre_transfer` (`user_id`, `type`, `data`, `condition_data`, `business_type`, `modify_data`, `created_at`, `updated_at`)" +
                " VALUES " +
                "<foreach collection='transferList' item='item' index='index' separator=','>" +
                " (#{item.userId}, #{item.type}, #{item.data}, #{item.conditionData}, #{item.businessType}, #{item.modifyData}, #{item.createdAt}, #{item.updatedAt}) " +
                "</foreach>" +
            "</script>")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    int insertList(List<Transfer> transferList);





    /**
     * Uses the same columns as insert, read from Transfer properties, and the generated id is set
     * on the entity passed in.
     */
    @Insert("INSERT INTO `pre_transfer` (`user_id`, `type`, `data`, `condition_data`, `business_type`, `modify_data`, `created_at`, `updated_at`) VALUES  (#{userId}, #{type}, #{data}, #{conditionData}, #{businessType}, #{modifyData}, #{createdAt}, #{updatedAt})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    int insertByEntity(Transfer transfer);


    /**
     * Assigns one batch id and one timestamp to every listed row and returns the number of rows
     * updated. ids must be non-empty to fill the IN list.
     */
    @Update("<script>" +
                "UPDATE `pre_transfer` SET `batch_id` = #{batchId}, `updated_at` = #{updatedAt} " +
                "WHERE `id` IN " +
                "<foreach collection='ids' item='item' index='index' open='(' separator=',' close=')'> #{item} </foreach>" +
            "</script>")
    int updateBatchIdByIds(@Param("ids") List<Long> originalIds,@Param("batchId")  long batchId,@Param("updatedAt")  String updatedAt);



    /**
     * Pages newest first by id; e.g. offset 20 with limit 10 returns rows 21 to 30 in that order.
     */
    @Select("SELECT * FROM `pre_transfer` ORDER BY `id` DESC LIMIT #{limit} OFFSET #{offset}")
    List<Transfer> findList(@Param("offset") long offset, @Param("limit") int limit);


    /**
     * Counts all rows, so together with findList it gives the number of pages.
     */
    @Select("SELECT COUNT(`id`) FROM `pre_transfer`")
    long count();
}
