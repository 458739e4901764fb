/*
 * Holds the MyBatis SQL for copying rows into a MySQL schema whose tables share the `pre_` prefix,
 * plus the bookkeeping queries over `pre_transfer` and `pre_transfer_log`. Rows travel as maps
 * keyed by column names. The InsertList methods expand a list into one multi-row INSERT, the
 * Update methods overwrite a fixed set of columns matched by key, and the Find and Delete methods
 * probe for or remove single rows. The transfer queries pick batches by status and batch_id, count
 * retries, flip a notice flag and prune old rows by batch and time. The interface holds no state,
 * and each call runs one statement on the session MyBatis binds to the mapper.
 */
package cn.ku52.taishan.transfer.mapper;

import cn.hutool.core.lang.Dict;
import cn.ku52.taishan.common.entity.Transfer;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface TransferMapper {

    /**
     * Returns null when pre_transfer_log has no rows, so a caller unboxing to long must check for
     * that first. With transfer_id values 3, 7 and 5 present, the descending sort with LIMIT 1
     * yields 7.
     */
    @Select("SELECT `transfer_id` FROM `pre_transfer_log` ORDER BY `transfer_id` DESC LIMIT 1")
    Long findMaxTransferId();

    /**
     * Uses the same top-one pattern as findMaxTransferId, but over batch_id. The value it returns
     * is the newest batch that deleteTransferLogBeforeBatchId can measure from. Returns null on an
     * empty log table.
     */
    @Select("SELECT `batch_id` FROM `pre_transfer_log` ORDER BY `batch_id` DESC LIMIT 1")
    Long transferLogFindMaxBatchId();

    /**
     * Returns the highest id in pre_transfer, or null when that table is empty. The result is read
     * as a Long, so a caller must handle null before doing arithmetic on it.
     */
    @Select("SELECT `id` FROM `pre_transfer` ORDER BY `id` DESC LIMIT 1")
    Long transferFindMaxId();

    /**
     * The comparison is strict. Passing 10 removes batches 1 through 9 and keeps batch 10 and
     * later. Rows whose batch_id is NULL are never removed, because a comparison with NULL is not
     * true.
     */
    @Delete("DELETE FROM `pre_transfer_log` WHERE `batch_id` < #{batchId} ")
    void deleteTransferLogBeforeBatchId(@Param("batchId") final long batchId);

    /**
     * Skips rooms whose status is 90. It also skips rows with a NULL status, because `!= 90` is
     * not true for NULL. With several live rooms on the same hand_id there is no ORDER BY, so
     * LIMIT 1 returns whichever row the server reads first. Returns null when no room matches.
     */
    @Select("SELECT `id` FROM `pre_room` WHERE `user_id` = #{userId} AND `hand_id` = #{handId} AND `status` != 90 LIMIT 1")
    Long roomFindNormalIdByHandId(@Param("userId") final long userId, @Param("handId") final long handId);

    /**
     * Reads the user's own value for a dictionary type and ignores rows with status 90. Returns
     * null when the user has no live row. With duplicate live rows there is no ORDER BY, so the
     * row returned is unspecified.
     */
    @Select("SELECT `value` FROM `pre_dictionary` WHERE `user_id` = #{userId}  AND `type_id` = #{typeId} AND `status` != 90 LIMIT 1 ")
    String dictionaryFindValueByTypeId(@Param("userId") final long userId, @Param("typeId") final long typeId);

    /**
     * `default` is backticked because DEFAULT is a reserved word in MySQL. The result is null both
     * when the id is unknown and when the column holds NULL, and this method alone cannot tell the
     * two apart.
     */
    @Select("SELECT `default` FROM `pre_dictionary_type` WHERE `id` = #{id} LIMIT 1")
    String dictionaryTypeFindDefaultById(@Param("id") final long id);

    /**
     * Renders one parenthesised tuple per map and reads each value through item.<column>. A key
     * absent from a map binds as null, and the explicit NULL overrides any column default. An
     * empty list leaves VALUES with no tuples, which MySQL rejects, so the list needs at least one
     * map. Returns the insert count the driver reports.
     */
    @Insert("<script>INSERT INTO `pre_buttery_manage` " +
            "(`id`, `buttery_id`, `user_id`, `type`, `relation_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.buttery_id}, #{item.user_id}, #{item.type}, #{item.relation_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int butteryManageInsertList(final List<Map<String, Object>> data);

    /**
     * Follows the same multi-row pattern for pre_buttery_notice. The room_id, notice_type and
     * type_value stored here are the columns that the butteryNoticeFind queries filter on,
     * including their fixed -1 comparisons.
     */
    @Insert("<script>INSERT INTO `pre_buttery_notice` " +
            "(`id`, `room_id`, `user_id`, `notice_type`, `type_value`, `buttery_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.room_id}, #{item.user_id}, #{item.notice_type}, #{item.type_value}, #{item.buttery_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int butteryNoticeInsertList(final List<Map<String, Object>> data);

    /**
     * Stores each buttery under the id taken from its map. The same ids appear as buttery_id in
     * the pre_buttery_manage, pre_buttery_notice and pre_device statements of this interface.
     */
    @Insert("<script>INSERT INTO `pre_buttery` " +
            "(`id`, `number`, `user_id`, `name`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.number}, #{item.user_id}, #{item.name}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int butteryInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts punch records as given, one tuple per map. The id, employee_id, type and date values
     * are taken from the map keys of the same names.
     */
    @Insert("<script>INSERT INTO `pre_punch_record` " +
            "(`id`, `employee_id`, `user_id`, `type`, `date`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.employee_id}, #{item.user_id}, #{item.type}, #{item.date}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int punchRecordInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites every listed column from the map, so any key absent from the map writes NULL
     * instead of keeping the stored value. Pass the full row. The WHERE also requires user_id, so
     * a row with the right id under another user stays untouched and the method returns 0.
     */
    @Update("UPDATE `pre_buttery` SET " +
            "`number` = #{number} ," +
            "`name` = #{name} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int butteryUpdate(final Map<String, Object> data);

    /**
     * Overwrites the whole row of pre_buttery_manage. A result of 0 means no row has this id and
     * user_id pair, and the row is left unchanged.
     */
    @Update("UPDATE `pre_buttery_manage` SET " +
            "`buttery_id` = #{buttery_id} ," +
            "`type` = #{type} ," +
            "`relation_id` = #{relation_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int butteryManageUpdate(final Map<String, Object> data);

    /**
     * Overwrites room_id, notice_type, type_value and buttery_id together with the timestamps.
     * Changing room_id or type_value here changes which of the butteryNoticeFind queries return
     * this row.
     */
    @Update("UPDATE `pre_buttery_notice` SET " +
            "`room_id` = #{room_id} ," +
            "`notice_type` = #{notice_type} ," +
            "`type_value` = #{type_value} ," +
            "`buttery_id` = #{buttery_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int butteryNoticeUpdate(final Map<String, Object> data);

    /**
     * The table name is spliced into the SQL text through ${}, unlike the bound id. The caller
     * must pass a complete table reference such as pre_room, and the string is neither quoted nor
     * escaped. Returns how many rows were removed, or 0 when the id is absent.
     */
    @Delete("DELETE FROM ${tableName} WHERE `id` = #{id}")
    int deleteByLongIdAndTableName(@Param("tableName") final String tableName, @Param("id") final long id);

    /**
     * Probes any table for an id. Returns the id back when a row has it, and null otherwise. The
     * table name goes in verbatim, as in deleteByLongIdAndTableName.
     */
    @Select("SELECT `id` FROM ${tableName} WHERE `id` = #{id} LIMIT 1")
    Long findLongIdByIdAndTableName(@Param("tableName") final String tableName, @Param("id") final long id);

    @Select("SELECT `id` FROM ${tableName} WHERE `id` = #{map.id} LIMIT 1")
    Object findExistsByTableName(@Param("tableName") final String tableName, @Param("map") final Map<String, Object> map);

    /**
     * Returns every column of the pre_transfer rows still at is_notice 10 whose created_at is at
     * or after the given string. The database does the comparison, so the string must be in a form
     * MySQL can compare with that column.
     */
    @Select("SELECT * FROM `pre_transfer` WHERE is_notice = 10 AND created_at >= #{createdAt}")
    List<Map<String, Object>> findNeedNoticeTransferList(@Param("createdAt") final String createdAt);

    /**
     * Setting is_notice to 20 takes these rows out of findNeedNoticeTransferList, which only
     * selects is_notice 10. Ids [4, 9] render as `IN (?, ?)`. An empty list renders `IN ()`, which
     * MySQL rejects.
     */
    @Update("<script>UPDATE `pre_transfer` SET `is_notice` = 20, `updated_at` = #{updatedAt} " +
            "WHERE `id` IN <foreach collection='ids' item='item' index='index' open='(' separator=',' close=')'> " +
            "#{item} </foreach></script>")
    int transferNoticeYesByIds(@Param("ids") final List<Long> ids, @Param("updatedAt") final String updatedAt);


    @Select("SELECT `id` FROM `pre_transfer_log` WHERE `user_id` = #{userId} ORDER BY `id` DESC LIMIT 1")
    String transferLogFindLastResponseData(final long userId);

    /**
     * Collects response_data from the user's status 0 rows in one batch, newest id first. Returns
     * an empty list, not null, when nothing matches.
     */
    @Select("SELECT `response_data` FROM `pre_transfer` WHERE `user_id` = #{userId} AND `status` = 0 AND `batch_id` = #{batchId} ORDER BY `id` DESC")
    List<String> transferFindResponseDataByBatchId(@Param("userId") final long userId, @Param("batchId") final long batchId);

    /**
     * Returns the smallest batch_id that still has status 0 rows. If batches 5 and 2 both hold
     * status 0 rows, the ascending sort returns 2. Returns null when no row has status 0.
     */
    @Select("SELECT `batch_id` FROM `pre_transfer` WHERE `status` = 0 ORDER BY `batch_id` ASC LIMIT 1")
    Long findMinBatchForWait();

    /**
     * Returns the largest batch_id among status 1 rows. Status 1 rows in batches 2, 6 and 4 give
     * 6. Returns null when no row has status 1.
     */
    @Select("SELECT `batch_id` FROM `pre_transfer` WHERE `status` = 1 ORDER BY `batch_id` DESC LIMIT 1")
    Long findMaxBatchIdBySuccess();

    /**
     * Removes a row only when all three conditions hold: a batch below the given one, status 1,
     * and created_at before the given string. A status 0 row in an old batch survives, and so does
     * a status 1 row newer than createdAt.
     */
    @Delete("DELETE FROM `pre_transfer` WHERE `batch_id` < #{batchId}  AND `status` = 1 AND `created_at` < #{createdAt} ")
    void deleteTransferTransferYesAndTimeBeforeBatchId(@Param("batchId") final long batchId, @Param("createdAt") final String createdAt);

    /**
     * Loads every row of one batch whatever its status, mapped onto Transfer by the session's
     * result mapping. Returns an empty list for an unknown batch.
     */
    @Select("SELECT * FROM `pre_transfer` WHERE `batch_id` = #{batchId}")
    List<Transfer> findListByBatchId(@Param("batchId") final long batchId);

    /**
     * Existence probe on pre_consume that returns the id back as String, or null. The single
     * String argument binds to #{id} directly.
     */
    @Select("SELECT `id` FROM `pre_consume` WHERE `id` = #{id} LIMIT 1")
    String consumeFindOneById(@Param("id") final String id);

    /**
     * Existence probe on pre_appoint_order that returns the id as String, or null when the id is
     * not stored.
     */
    @Select("SELECT `id` FROM `pre_appoint_order` WHERE `id` = #{id} LIMIT 1")
    String appointOrderFindOneById(@Param("id") final String id);

    /**
     * Takes a map and reads only its id key. Returns the task id as Long, or null when the id is
     * absent.
     */
    @Select("SELECT `id` FROM `pre_task` WHERE `id` = #{id} LIMIT 1")
    Long taskFindIdById(final Map<String, Object> value);

    /**
     * The map must hold user_id, relation_id and buttery_manage_type, and the last of these is
     * compared with the `type` column. Every matching row contributes its buttery_id, so the list
     * can hold repeats.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_manage` WHERE `user_id` = #{user_id} AND `relation_id` = #{relation_id} AND `type` = #{buttery_manage_type}")
    List<Long> butteryManageFindButteryIdsByRelationId(final Map<String, Object> value);

    /**
     * Returns the ids of type 20 devices of the user whose buttery_id is in the collection. Any
     * Collection works, for example a Set built from the butteryNotice query results. An empty
     * collection renders `IN ()`, which MySQL rejects.
     */
    @Select("<script>SELECT `id` FROM `pre_device` WHERE `type` = 20 AND `user_id` = #{userId} AND `buttery_id` IN <foreach collection='butteryIds' item='item' index='index' open='(' separator=',' close=')'> " +
            "#{item} </foreach></script>")
    List<Long> deviceFindIdsByButteryIds(@Param("userId") final long userId, @Param("butteryIds") final Collection<Long> butteryIds);

    /**
     * Every filter here is fixed except the user: type_value -1, notice_type 10 and room_id -1. A
     * notice row stored with any other room_id is not returned.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_notice` WHERE `user_id` = #{userId} AND `type_value` = -1 AND `notice_type` = 10 AND `room_id` = -1")
    List<Long> butteryNoticeFindButteryIdsByTypeServe(@Param("userId") final long userId);

    /**
     * Matches rows whose room_id is -1 or equals the given room, so a row stored with -1 comes
     * back for any room passed. The map mixes snake_case keys with camelCase butteryNoticeType. A
     * key absent from the map binds null, and `= NULL` matches nothing.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_notice` WHERE `user_id` = #{user_id} AND `type_value` = #{service_id} AND `notice_type` = #{butteryNoticeType} AND `room_id` IN ( -1 , #{room_id})")
    List<Long> butteryNoticeFindButteryIdsByServiceId(final Map<String, Object> data);

    /**
     * Has the same shape as the service query, but compares type_value with the map's project_id
     * key. Rows stored with room_id -1 are included alongside the given room.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_notice` WHERE `user_id` = #{user_id} AND `type_value` = #{project_id} AND `notice_type` = #{butteryNoticeType} AND `room_id` IN ( -1 , #{room_id})")
    List<Long> butteryNoticeFindButteryIdsByProjectId(final Map<String, Object> data);

    /**
     * Matches room_id exactly, so rows stored with -1 are left out unless -1 itself is passed as
     * room_id. For room 8 it returns rows stored with 8 only, where ByProjectId also returns those
     * stored with -1.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_notice` WHERE `user_id` = #{user_id} AND `type_value` = #{project_id} AND `notice_type` = #{butteryNoticeType} AND `room_id` = #{room_id}")
    List<Long> butteryNoticeFindButteryIdsByProjectIdNotAllRoom(final Map<String, Object> data);

    /**
     * Has no type_value filter. It returns every buttery_id of the given notice_type for the user,
     * for room -1 or the given room.
     */
    @Select("SELECT `buttery_id` FROM `pre_buttery_notice` WHERE `user_id` = #{user_id} AND `notice_type` = #{butteryNoticeType} AND `room_id` IN ( -1 , #{room_id})")
    List<Long> butteryNoticeFindButteryIdsForTypeVoice(final Map<String, Object> data);

    /**
     * Returns whole rows as Hutool Dict maps keyed by column name, limited to room_id -1. It reads
     * only user_id and butteryNoticeType from the map.
     */
    @Select("SELECT * FROM `pre_buttery_notice` WHERE `user_id` = #{user_id} AND `notice_type` = #{butteryNoticeType} AND `room_id` = -1")
    List<Dict> butteryNoticeFindListByType(final Map<String, Object> data);

    /**
     * The type parameter is a boxed Long. Passing null renders `type = NULL`, which matches no
     * row, so the list comes back empty and no exception is raised.
     */
    @Select(" SELECT `id` FROM `pre_project` WHERE `user_id` = #{userId} AND `is_normal_goods` = 1 AND `status` = 10 AND `type` = #{type}")
    List<Long> projectFindIdsByType(@Param("userId") final long userId, @Param("type") final Long type);

    /**
     * Returns the token itself when pre_token_employee holds it, and null otherwise. The map must
     * carry a token key.
     */
    @Select("SELECT `token` FROM `pre_token_employee` WHERE `token` = #{token} LIMIT 1")
    String tokenEmployeeFindTokenByToken(final Map<String, Object> value);

    /**
     * Existence probe on pre_dictionary_type that reads the id key of the map. Returns the id as
     * Long, or null.
     */
    @Select("SELECT `id` FROM `pre_dictionary_type` WHERE `id` = #{id} LIMIT 1")
    Long dictionaryTypeFindIdById(final Map<String, Object> value);

    /**
     * Existence probe on pre_work that returns the id as String, or null when absent.
     */
    @Select("SELECT `id` FROM `pre_work` WHERE `id` = #{id} LIMIT 1")
    String workFindIdById(final Map<String, Object> value);

    /**
     * Runs the same query as consumeFindOneById but reads id from a map, so it can be given a row
     * map directly.
     */
    @Select("SELECT `id` FROM `pre_consume` WHERE `id` = #{id} LIMIT 1")
    String consumeFindIdById(final Map<String, Object> value);

    /**
     * Turns each map entry into `key`=?, splicing the key as a column name and binding the value.
     * {id=5, name='A'} renders `SET `id`=?, `name`=? WHERE `id` = ?` in the map's iteration order,
     * so id is rewritten to itself. Every key must be a real column, which
     * findColumnNameByTableName can list. A map without id compares with NULL and updates nothing.
     */
    @Update("<script>UPDATE ${tableName} SET " +
            "<foreach item='value' index='key' collection='map.entrySet()' separator=','> " +
            "`${key}`=#{value} " +
            "</foreach> " +
            "WHERE " +
            "`id` = #{map.id}" +
            "</script>")
    int updateByTableName(
            @Param("tableName") final String tableName,
            @Param("map") final Map<String, Object> data
    );


    /**
     * Existence probe on pre_order that returns the id as String, or null when absent.
     */
    @Select("SELECT `id` FROM `pre_order` WHERE `id` = #{id} LIMIT 1")
    String orderFindIdById(final Map<String, Object> value);

    /**
     * Lists the columns of a table in the schema of the current connection, found through
     * DATABASE(). The table name is a bound value compared as text, so pass the bare name
     * pre_room, not a backticked one. An empty list means that schema has no such table.
     */
    @Select("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE table_name = #{tableName} and table_schema in (select database())")
    List<String> findColumnNameByTableName(final String tableName);

    /**
     * Returns the ids of pre_consume rows with status 10 and pay other than 20. Rows with a NULL
     * pay are excluded, because `!= 20` is not true for NULL.
     */
    @Select("SELECT `id` FROM `pre_consume` WHERE `status` = 10 AND `pay` != 20")
    List<String> consumeFindNotPayIds();

    /**
     * Reports which of the given ids exist in pre_work. Ids {a, b, c} with only a and c stored
     * yield a and c, in no guaranteed order. An empty collection renders `IN ()`, which MySQL
     * rejects.
     */
    @Select("<script> SELECT `id` FROM `pre_work` WHERE `id` IN <foreach collection='ids' item='item' index='index' open='(' separator=',' close=')'> " +
            " #{item}  </foreach></script>")
    List<String> workFindIdsByIds(@Param("ids") final Collection<String> ids);


    /**
     * Every row of the batch gets try_times raised by one and takes the given status and
     * updatedAt, whatever its old status. A row at try_times 2 moves to 3. A NULL try_times stays
     * NULL, since NULL + 1 is NULL. Returns 0 for an unknown batch.
     */
    @Update("UPDATE `pre_transfer` SET " +
            "`try_times` = `try_times` + 1, " +
            "`updated_at` = #{updatedAt} ," +
            "`status` = #{status} " +
            "WHERE `batch_id` = #{batchId}")
    int updateTransferByBatchId(@Param("batchId") final long batchId, @Param("status") final int status, @Param("updatedAt") final String updatedAt);

    /**
     * Empties the named table, spliced verbatim through ${}. In MySQL, TRUNCATE commits
     * implicitly, cannot be rolled back with the surrounding transaction, and resets the
     * AUTO_INCREMENT counter.
     */
    @Delete("truncate table ${tableName}")
    void deleteAll(@Param("tableName") final String tableName);


    /**
     * Inserts full project rows, each tuple reading the same-named keys from its map. A key the
     * map lacks binds as an explicit null rather than letting the column default apply. The
     * is_normal_goods, status and type values stored here are what projectFindIdsByType filters
     * on.
     */
    @Insert("<script>INSERT INTO `pre_project` " +
            "(`id`, `group_project_id`, `user_id`, `unit`, `status`, `type`, `name`, `pinyin`, `number`, `default_quantity`, `need_room`, `is_normal_goods`, `is_tea_snack`, `is_pad_add`, `bed_type`, `is_multi_person`, `total_person`, `service_time`, `clock`, `cover`, `description`, `sort`, `allow_discount`, `round`, `small`, `booking`, `booking_price`, `small_report`, `sell_commission`, `call_serve`, `clock_id`, `is_pend`, `is_calc_free`, `overtime_add_minute`, `can_schedule`, `add_service_time`, `is_price`, `calc_bill`, `is_time`, `fee_unit`, `default_time`, `min_time`, `free_time`, `default_price`, `price_unit`, `force_end`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.group_project_id}, #{item.user_id}, #{item.unit}, #{item.status}, #{item.type}, #{item.name}, #{item.pinyin}, #{item.number}, #{item.default_quantity}, #{item.need_room}, #{item.is_normal_goods}, #{item.is_tea_snack}, #{item.is_pad_add}, #{item.bed_type}, #{item.is_multi_person}, #{item.total_person}, #{item.service_time}, #{item.clock}, #{item.cover}, #{item.description}, #{item.sort}, #{item.allow_discount}, #{item.round}, #{item.small}, #{item.booking}, #{item.booking_price}, #{item.small_report}, #{item.sell_commission}, #{item.call_serve}, #{item.clock_id}, #{item.is_pend}, #{item.is_calc_free}, #{item.overtime_add_minute}, #{item.can_schedule}, #{item.add_service_time}, #{item.is_price}, #{item.calc_bill}, #{item.is_time}, #{item.fee_unit}, #{item.default_time}, #{item.min_time}, #{item.free_time}, #{item.default_price}, #{item.price_unit}, #{item.force_end}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int projectInsertList(final List<Map<String, Object>> data);

    /**
     * Its map keys are camelCase (transferId, userId, batchId, type, data, conditionData), unlike
     * the snake_case keys of the bulk inserts. The id column is not listed, so it takes whatever
     * the table generates or defaults to. The batch_id written here is the one
     * transferLogFindMaxBatchId reads.
     */
    @Insert("INSERT INTO `pre_transfer_log` (`transfer_id`, `user_id`, `batch_id`, `type`, `data`, `condition_data`) " +
            "VALUES (#{transferId}, #{userId}, #{batchId}, #{type}, #{data}, #{conditionData})")
    int transferLogInsert(final Map<String, Object> data);

    /**
     * Inserts employee clock rows with caller-supplied ids. prev_sort, prev_num and total_num are
     * stored as given, and nothing here derives them.
     */
    @Insert("<script>INSERT INTO `pre_employee_clock` " +
            "(`id`, `clock_type`, `user_id`, `employee_id`, `tag_id`, `num`, `sort`, `date`, `prev_sort`, `prev_num`, `total_num`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.clock_type}, #{item.user_id}, #{item.employee_id}, #{item.tag_id}, #{item.num}, #{item.sort}, #{item.date}, #{item.prev_sort}, #{item.prev_num}, #{item.total_num}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeClockInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts employee booking rows keeping each map's id. cancel_at and store_at bind null when
     * their keys are absent.
     */
    @Insert("<script>INSERT INTO `pre_employee_booking` " +
            "(`id`, `booking_employee_id`, `user_id`, `name`, `mobile`, `booking_time`, `remark`, `status`, `employee_booking`, `operator`, `action_source`, `cancel_employee_id`, `cancel_at`, `store_employee_id`, `store_at`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.booking_employee_id}, #{item.user_id}, #{item.name}, #{item.mobile}, #{item.booking_time}, #{item.remark}, #{item.status}, #{item.employee_booking}, #{item.operator}, #{item.action_source}, #{item.cancel_employee_id}, #{item.cancel_at}, #{item.store_employee_id}, #{item.store_at}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeBookingInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts sell records with explicit ids. Use sellConsumeInsertNotId when the database should
     * assign the id instead.
     */
    @Insert("<script>INSERT INTO `pre_sell_consume` " +
            "(`id`, `consume_id`, `user_id`, `project_id`, `quantity`, `star_level`, `sell_employee_id`, `status`, `consume_created_at`, `finish_at`, `created_at`, `updated_at`, `clear_time`, `service_type`, `clock_type`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.consume_id}, #{item.user_id}, #{item.project_id}, #{item.quantity}, #{item.star_level}, #{item.sell_employee_id}, #{item.status}, #{item.consume_created_at}, #{item.finish_at}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}, #{item.service_type}, #{item.clock_type}) " +
            "</foreach> </script>")
    int sellConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * No id column is listed, so the database assigns it. useGeneratedKeys then writes the new key
     * into the same map under "id", so after the call data.get("id") holds it, ready for
     * sellConsumeFindById along with user_id. Returns 1 when the row is inserted.
     */
    @Insert("INSERT INTO `pre_sell_consume` " +
            "(`consume_id`, `user_id`, `project_id`, `quantity`, `star_level`, `service_type`, `clock_type`, `sell_employee_id`, `status`, `consume_created_at`, `created_at`, `updated_at`) " +
            "VALUES     (#{consume_id}, #{user_id}, #{project_id}, #{quantity}, #{star_level}, #{service_type}, #{clock_type}, #{sell_employee_id}, #{status}, #{consume_created_at}, #{created_at}, #{updated_at})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    int sellConsumeInsertNotId(final Map<String, Object> data);

    /**
     * Returns the whole row as a map keyed by column name, or null when no row has this id and
     * user_id pair.
     */
    @Select("SELECT * FROM `pre_sell_consume` WHERE `id` = #{id} AND `user_id` = #{user_id} LIMIT 1")
    Map<String, Object> sellConsumeFindById(final Map<String, Object> data);

    /**
     * Inserts date confirmations keeping each map's id. The status and operate_employee_id values
     * are stored as given.
     */
    @Insert("<script>INSERT INTO `pre_employee_date_confirm` " +
            "(`id`, `employee_id`, `user_id`, `date`, `status`, `operate_employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.employee_id}, #{item.user_id}, #{item.date}, #{item.status}, #{item.operate_employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeDateConfirmInsertList(final List<Map<String, Object>> data);

    /**
     * Writes the same clock columns as employeeClockInsertList except tag_id, into
     * pre_employee_normal_clock.
     */
    @Insert("<script>INSERT INTO `pre_employee_normal_clock` " +
            "(`id`, `clock_type`, `user_id`, `employee_id`, `num`, `sort`, `date`, `total_num`, `prev_sort`, `prev_num`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.clock_type}, #{item.user_id}, #{item.employee_id}, #{item.num}, #{item.sort}, #{item.date}, #{item.total_num}, #{item.prev_sort}, #{item.prev_num}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeNormalClockInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts employee status rows including version. employeeStatusUpdateAttendanceStatus later
     * overwrites that version with whatever value the caller sends.
     */
    @Insert("<script>INSERT INTO `pre_employee_status` " +
            "(`id`, `attendance_status`, `user_id`, `employee_id`, `operation_status`, `booking_status`, `appoint_order_status`, `clock_status`, `clock_type`, `version`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.attendance_status}, #{item.user_id}, #{item.employee_id}, #{item.operation_status}, #{item.booking_status}, #{item.appoint_order_status}, #{item.clock_status}, #{item.clock_type}, #{item.version}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeStatusInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts arrange rows keeping each map's id. The tag_id, employee_id and sort values are
     * copied as given.
     */
    @Insert("<script>INSERT INTO `pre_original_arrange` " +
            "(`id`, `tag_id`, `user_id`, `employee_id`, `sort`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.tag_id}, #{item.user_id}, #{item.employee_id}, #{item.sort}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int originalArrangeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts rooms keeping each map's id. The hand_id and status stored here are what
     * roomFindNormalIdByHandId searches, and a room stored with status 90 is invisible to it.
     */
    @Insert("<script>INSERT INTO `pre_room` " +
            "(`id`, `user_id`, `name`, `number`, `hand_id`, `clock_number`, `bell_number`, `qrcode_service`, `type`, `area`, `charge_type`, `cost`, `cover`, `remark`, `sort`, `status`, `work_status`, `is_booking`, `bed_num`, `virtual_room`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.number}, #{item.hand_id}, #{item.clock_number}, #{item.bell_number}, #{item.qrcode_service}, #{item.type}, #{item.area}, #{item.charge_type}, #{item.cost}, #{item.cover}, #{item.remark}, #{item.sort}, #{item.status}, #{item.work_status}, #{item.is_booking}, #{item.bed_num}, #{item.virtual_room}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomInsertList(final List<Map<String, Object>> data);

    /**
     * Matches by id alone and overwrites user_id too. The row is found whatever its current user,
     * and it takes the user_id in the map.
     */
    @Update("UPDATE `pre_room` SET " +
            "`name` = #{name} ," +
            "`user_id` = #{user_id} ," +
            "`number` = #{number} ," +
            "`hand_id` = #{hand_id} ," +
            "`clock_number` = #{clock_number} ," +
            "`bell_number` = #{bell_number} ," +
            "`qrcode_service` = #{qrcode_service} ," +
            "`type` = #{type} ," +
            "`area` = #{area} ," +
            "`charge_type` = #{charge_type} ," +
            "`cost` = #{cost} ," +
            "`cover` = #{cover} ," +
            "`remark` = #{remark} ," +
            "`sort` = #{sort} ," +
            "`status` = #{status} ," +
            "`work_status` = #{work_status} ," +
            "`is_booking` = #{is_booking} ," +
            "`bed_num` = #{bed_num} ," +
            "`virtual_room` = #{virtual_room} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int roomUpdate(final Map<String, Object> data);

    /**
     * Inserts hand numbers keeping each map's id. code, number and name are stored exactly as
     * supplied.
     */
    @Insert("<script>INSERT INTO `pre_hand_number` " +
            "(`id`, `user_id`, `name`, `number`, `code`, `type`, `status`, `remark`, `sort`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.number}, #{item.code}, #{item.type}, #{item.status}, #{item.remark}, #{item.sort}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int handNumberInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with no id column, one order, user and bill triple per map.
     */
    @Insert("<script>INSERT INTO `pre_order_bill` " +
            "(`order_id`, `user_id`, `bill_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.order_id}, #{item.user_id}, #{item.bill_id}) " +
            "</foreach> </script>")
    int orderBillInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows tying an order to a consume, with the is_prepay flag copied from each map.
     */
    @Insert("<script>INSERT INTO `pre_order_consume` " +
            "(`order_id`, `user_id`, `consume_id`, `is_prepay`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.order_id}, #{item.user_id}, #{item.consume_id}, #{item.is_prepay}) " +
            "</foreach> </script>")
    int orderConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts free-consume rows keeping each map's id. price and quantity are stored as given, and
     * nothing here recomputes them.
     */
    @Insert("<script>INSERT INTO `pre_order_free_consume` " +
            "(`id`, `user_id`, `order_id`, `project_id`, `price`, `quantity`, `created_at`, `updated_at`, `clear_time`, `consume_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.order_id}, #{item.project_id}, #{item.price}, #{item.quantity}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}, #{item.consume_id}) " +
            "</foreach> </script>")
    int orderFreeConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts full order rows including number and clear_time, which orderUpdate later never
     * changes.
     */
    @Insert("<script>INSERT INTO `pre_order` " +
            "(`id`, `user_id`, `total_fee`, `number`, `project_fee`, `service_fee`, `room_fee`, `tip_fee`, `surcharge_fee`, `member_id`, `card_id`, `percentage`, `discount`, `small_change`, `employee_id`, `status`, `payment_status`, `split_bill`, `remark`, `finish_at`, `clear_time`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.total_fee}, #{item.number}, #{item.project_fee}, #{item.service_fee}, #{item.room_fee}, #{item.tip_fee}, #{item.surcharge_fee}, #{item.member_id}, #{item.card_id}, #{item.percentage}, #{item.discount}, #{item.small_change}, #{item.employee_id}, #{item.status}, #{item.payment_status}, #{item.split_bill}, #{item.remark}, #{item.finish_at}, #{item.clear_time}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int orderInsertList(final List<Map<String, Object>> data);

    /**
     * Matches by id alone, overwriting user_id along with every other listed column. Returns 0
     * when the id is absent.
     */
    @Update("UPDATE `pre_hand_number` SET " +
            "`number` = #{number} ," +
            "`user_id` = #{user_id} ," +
            "`code` = #{code} ," +
            "`name` = #{name} ," +
            "`type` = #{type} ," +
            "`status` = #{status} ," +
            "`remark` = #{remark} ," +
            "`sort` = #{sort} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int handNumberUpdate(final Map<String, Object> data);

    /**
     * Overwrites code, user_id and door_clock by id. An absent key writes NULL into its column.
     */
    @Update("UPDATE `pre_code` SET " +
            "`code` = #{code} ," +
            "`user_id` = #{user_id} ," +
            "`door_clock` = #{door_clock} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int codeUpdate(final Map<String, Object> data);

    /**
     * Overwrites every listed front discount column, user_id included, matched by id only.
     */
    @Update("UPDATE `pre_front_discount` SET " +
            "`employee_id` = #{employee_id} ," +
            "`user_id` = #{user_id} ," +
            "`money` = #{money} ," +
            "`percentage` = #{percentage} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int frontDiscountUpdate(final Map<String, Object> data);

    /**
     * Scoped by id and user_id. employee_id and date are rewritten too, so a row can move to
     * another employee or day.
     */
    @Update("UPDATE `pre_employee_date_confirm` SET " +
            "`employee_id` = #{employee_id} ," +
            "`date` = #{date} ," +
            "`status` = #{status} ," +
            "`operate_employee_id` = #{operate_employee_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int employeeDateConfirmUpdate(final Map<String, Object> data);

    /**
     * Overwrites every call-serve column, its room and hand snapshots included, for the row with
     * this id and user_id.
     */
    @Update("UPDATE `pre_call_serve` SET " +
            "`type` = #{type} ," +
            "`consume_id` = #{consume_id} ," +
            "`project_id` = #{project_id} ," +
            "`hand_id` = #{hand_id} ," +
            "`hand_number` = #{hand_number} ," +
            "`room_id` = #{room_id} ," +
            "`room_number` = #{room_number} ," +
            "`room_name` = #{room_name} ," +
            "`service_id` = #{service_id} ," +
            "`service_value` = #{service_value} ," +
            "`quantity` = #{quantity} ," +
            "`employee_id` = #{employee_id} ," +
            "`handle_employee_id` = #{handle_employee_id} ," +
            "`status` = #{status} ," +
            "`source` = #{source} ," +
            "`print_at` = #{print_at} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int callServeUpdate(final Map<String, Object> data);

    /**
     * `check` is backticked because CHECK is a reserved word in MySQL. The row must match both id
     * and user_id.
     */
    @Update("UPDATE `pre_device_register` SET " +
            "`type` = #{type} ," +
            "`device_type` = #{device_type} ," +
            "`tag` = #{tag} ," +
            "`check` = #{check} ," +
            "`status` = #{status} ," +
            "`check_at` = #{check_at} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int deviceRegisterUpdate(final Map<String, Object> data);

    /**
     * Overwrites the grant workflow columns and `data` wholesale for the row with this id and
     * user_id.
     */
    @Update("UPDATE `pre_empower` SET " +
            "`type` = #{type} ," +
            "`apply_employee_id` = #{apply_employee_id} ," +
            "`apply_time` = #{apply_time} ," +
            "`grant_employee_id` = #{grant_employee_id} ," +
            "`grant_time` = #{grant_time} ," +
            "`status` = #{status} ," +
            "`data` = #{data} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int empowerUpdate(final Map<String, Object> data);

    /**
     * Rewriting type or buttery_id here decides whether the device is returned by
     * deviceFindIdsByButteryIds, which only selects type 20 rows.
     */
    @Update("UPDATE `pre_device` SET " +
            "`device_tag` = #{device_tag} ," +
            "`relation_id` = #{relation_id} ," +
            "`type` = #{type} ," +
            "`buttery_id` = #{buttery_id} ," +
            "`room_id` = #{room_id} ," +
            "`device_tv_id` = #{device_tv_id} ," +
            "`restaurant_id` = #{restaurant_id} ," +
            "`can_reboot` = #{can_reboot} ," +
            "`version` = #{version} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int deviceUpdate(final Map<String, Object> data);

    /**
     * Overwrites booking and handling columns together. An absent handle_at or handle_employee_id
     * clears the stored value.
     */
    @Update("UPDATE `pre_room_booking` SET " +
            "`room_id` = #{room_id} ," +
            "`name` = #{name} ," +
            "`mobile` = #{mobile} ," +
            "`person` = #{person} ," +
            "`booking_time` = #{booking_time} ," +
            "`remark` = #{remark} ," +
            "`booking_employee_id` = #{booking_employee_id} ," +
            "`status` = #{status} ," +
            "`handle_at` = #{handle_at} ," +
            "`handle_employee_id` = #{handle_employee_id} ," +
            "`employee_id` = #{employee_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int roomBookingUpdate(final Map<String, Object> data);

    /**
     * Overwrites credentials and profile columns by id from the map. Any absent key, password_hash
     * included, is written as NULL.
     */
    @Update("UPDATE `pre_user` SET " +
            "`username` = #{username} ," +
            "`api_token` = #{api_token} ," +
            "`front_manage` = #{front_manage} ," +
            "`password_salt` = #{password_salt} ," +
            "`password_hash` = #{password_hash} ," +
            "`password_reset_token` = #{password_reset_token} ," +
            "`remember_me` = #{remember_me} ," +
            "`nickname` = #{nickname} ," +
            "`email` = #{email} ," +
            "`mobile` = #{mobile} ," +
            "`avatar` = #{avatar} ," +
            "`status` = #{status} ," +
            "`mode` = #{mode} ," +
            "`offline_status` = #{offline_status} ," +
            "`offline_ip` = #{offline_ip} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} ," +
            "`mode_at` = #{mode_at} " +
            "WHERE `id` = #{id}")
    int userUpdate(final Map<String, Object> data);

    /**
     * Matches by id alone and overwrites user_id, status and timestamp range columns as one set.
     */
    @Update("UPDATE `pre_ticket_detail` SET " +
            "`type` = #{type} ," +
            "`user_id` = #{user_id} ," +
            "`relation_id` = #{relation_id} ," +
            "`ticket_id` = #{ticket_id} ," +
            "`member_id` = #{member_id} ," +
            "`appid` = #{appid} ," +
            "`openid` = #{openid} ," +
            "`status` = #{status} ," +
            "`begin_timestamp` = #{begin_timestamp} ," +
            "`end_timestamp` = #{end_timestamp} ," +
            "`code` = #{code} ," +
            "`exchange_timestamp` = #{exchange_timestamp} ," +
            "`lucky_money` = #{lucky_money} ," +
            "`remark` = #{remark} ," +
            "`employee_id` = #{employee_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int ticketDetailUpdate(final Map<String, Object> data);

    /**
     * Overwrites every ticket column by id, the validity columns begin_timestamp, end_timestamp,
     * fixed_begin_term and fixed_term included.
     */
    @Update("UPDATE `pre_ticket` SET " +
            "`kind` = #{kind} ," +
            "`user_id` = #{user_id} ," +
            "`type` = #{type} ," +
            "`title` = #{title} ," +
            "`logo_url` = #{logo_url} ," +
            "`is_free` = #{is_free} ," +
            "`is_cross` = #{is_cross} ," +
            "`is_discount` = #{is_discount} ," +
            "`reduce_cost` = #{reduce_cost} ," +
            "`least_cost` = #{least_cost} ," +
            "`quantity` = #{quantity} ," +
            "`distribute` = #{distribute} ," +
            "`notice` = #{notice} ," +
            "`description` = #{description} ," +
            "`valid_type` = #{valid_type} ," +
            "`begin_timestamp` = #{begin_timestamp} ," +
            "`end_timestamp` = #{end_timestamp} ," +
            "`fixed_begin_term` = #{fixed_begin_term} ," +
            "`fixed_term` = #{fixed_term} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int ticketUpdate(final Map<String, Object> data);

    /**
     * Matches by id alone and writes type, money, money_type and discount_type together with
     * status.
     */
    @Update("UPDATE `pre_discount` SET " +
            "`type` = #{type} ," +
            "`user_id` = #{user_id} ," +
            "`project_id` = #{project_id} ," +
            "`money` = #{money} ," +
            "`money_type` = #{money_type} ," +
            "`discount_type` = #{discount_type} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int discountUpdate(final Map<String, Object> data);

    /**
     * Overwrites the link between a discount and a project by id, user_id included.
     */
    @Update("UPDATE `pre_discount_detail` SET " +
            "`discount_id` = #{discount_id} ," +
            "`user_id` = #{user_id} ," +
            "`project_id` = #{project_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int discountDetailUpdate(final Map<String, Object> data);


    /**
     * The String argument binds to #{id} although it is named batchId, because a lone simple
     * argument fills any placeholder. Returns the id back when the batch exists, and null
     * otherwise.
     */
    @Select("SELECT `id` FROM `pre_batch` WHERE `id` = #{id} LIMIT 1")
    String batchFindOneById(final String batchId);

    /**
     * Existence probe on pre_hidden that reads the map's id. The id comes back as BigInteger, or
     * null.
     */
    @Select("SELECT `id` FROM `pre_hidden` WHERE `id` = #{id} LIMIT 1")
    BigInteger hiddenFindIdById(final Map<String, Object> data);

    /**
     * number, created_at and clear_time are not in the SET list, so they keep their stored values
     * while every listed fee and status column is overwritten. The row must match id and user_id.
     */
    @Update("UPDATE `pre_order` SET " +
            "`total_fee` = #{total_fee} ," +
            "`project_fee` = #{project_fee} ," +
            "`service_fee` = #{service_fee} ," +
            "`room_fee` = #{room_fee} ," +
            "`tip_fee` = #{tip_fee} ," +
            "`surcharge_fee` = #{surcharge_fee} ," +
            "`member_id` = #{member_id} ," +
            "`card_id` = #{card_id} ," +
            "`percentage` = #{percentage} ," +
            "`discount` = #{discount} ," +
            "`small_change` = #{small_change} ," +
            "`employee_id` = #{employee_id} ," +
            "`status` = #{status} ," +
            "`payment_status` = #{payment_status} ," +
            "`split_bill` = #{split_bill} ," +
            "`remark` = #{remark} ," +
            "`finish_at` = #{finish_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int orderUpdate(final Map<String, Object> data);

    /**
     * Looks for a reminder already stored for this user, employee and bill. Returns its id as
     * String, or null when none exists.
     */
    @Select("SELECT `id` FROM `pre_employee_remind` WHERE `user_id` = #{user_id} AND `employee_id` = #{employee_id} AND `bill_id` = #{bill_id} LIMIT 1")
    String employeeRemindFindIdByBillIdAndEmployeeId(final Map<String, Object> data);

    /**
     * Changes only the pricing columns, status, pay, finish_at and updated_at. bill_id,
     * project_id, room_id and created_at stay as stored, and the row must match id and user_id.
     */
    @Update("UPDATE `pre_consume` SET " +
            "`base_price` = #{base_price} ," +
            "`price_plan_id` = #{price_plan_id} ," +
            "`price` = #{price} ," +
            "`discount_money` = #{discount_money} ," +
            "`modify_money` = #{modify_money} ," +
            "`status` = #{status} ," +
            "`pay` = #{pay} ," +
            "`finish_at` = #{finish_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int consumeUpdate(final Map<String, Object> data);

    /**
     * Deletes the code row by the map's id. There is no user filter, so whichever user owns that
     * id loses it.
     */
    @Delete("DELETE FROM `pre_code` WHERE `id` = #{id}")
    int codeDelete(final Map<String, Object> data);

    @Delete("DELETE FROM ${tableName} WHERE `id` = #{map.id}")
    int deleteByIdAndTableName(@Param("tableName") final String tableName, @Param("map") final Map<String, Object> data);

    /**
     * Deletes by id alone. Returns 0 when no hand project row has it.
     */
    @Delete("DELETE FROM `pre_hand_project` WHERE `id` = #{id}")
    int handProjectDelete(final Map<String, Object> data);

    /**
     * Link rows are matched on the position and employee pair, so every duplicate of that pair is
     * removed at once.
     */
    @Delete("DELETE FROM `pre_position_employee` WHERE `position_id` = #{position_id} AND `employee_id` = #{employee_id}")
    int positionEmployeeDelete(final Map<String, Object> data);

    /**
     * Removes every row that pairs this position with this role.
     */
    @Delete("DELETE FROM `pre_position_role` WHERE `position_id` = #{position_id} AND `role_id` = #{role_id}")
    int positionRoleDelete(final Map<String, Object> data);

    /**
     * Removes every row that pairs this department with this employee.
     */
    @Delete("DELETE FROM `pre_department_employee` WHERE `department_id` = #{department_id} AND `employee_id` = #{employee_id}")
    int departmentEmployeeDelete(final Map<String, Object> data);

    /**
     * Removes every row that pairs this department with this role.
     */
    @Delete("DELETE FROM `pre_department_role` WHERE `department_id` = #{department_id} AND `role_id` = #{role_id}")
    int departmentRoleDelete(final Map<String, Object> data);

    /**
     * Removes every row that pairs this employee with this role. The count shows how many
     * duplicates there were.
     */
    @Delete("DELETE FROM `pre_employee_role` WHERE `employee_id` = #{employee_id} AND `role_id` = #{role_id}")
    int employeeRoleDelete(final Map<String, Object> data);

    /**
     * Matches on task_id and role_id, so only that single permission link goes.
     */
    @Delete("DELETE FROM `pre_role_task` WHERE `task_id` = #{task_id} AND `role_id` = #{role_id}")
    int roleTaskDelete(final Map<String, Object> data);

    /**
     * Deletes a device by id. Its buttery_id then no longer appears in deviceFindIdsByButteryIds.
     */
    @Delete("DELETE FROM `pre_device` WHERE `id` = #{id}")
    int deviceDelete(final Map<String, Object> data);

    /**
     * Deletes by the map's id with no user filter.
     */
    @Delete("DELETE FROM `pre_hidden` WHERE `id` = #{id}")
    int hiddenDelete(final Map<String, Object> data);

    /**
     * Deletes by name, not by id, so every config row sharing that name is removed.
     */
    @Delete("DELETE FROM `pre_config` WHERE `name` = #{name}")
    int configDelete(final Map<String, Object> data);

    /**
     * Removes every pre_token_employee row holding this token. tokenEmployeeFindTokenByToken then
     * returns null for it.
     */
    @Delete("DELETE FROM `pre_token_employee` WHERE `token` = #{token}")
    int tokenEmployeeDelete(final Map<String, Object> value);

    /**
     * Deletes an employee tag row by the map's id.
     */
    @Delete("DELETE FROM `pre_employee_tag` WHERE `id` = #{id}")
    int employeeTagDelete(final Map<String, Object> value);

    /**
     * Deletes a discount detail row by id. The owning discount row is left in place.
     */
    @Delete("DELETE FROM `pre_discount_detail` WHERE `id` = #{id}")
    int discountDetailDelete(final Map<String, Object> value);

    /**
     * Removes every link row pairing this project with this employee.
     */
    @Delete("DELETE FROM `pre_project_employee` WHERE `project_id` = #{project_id} AND `employee_id` = #{employee_id}")
    int projectEmployeeDelete(final Map<String, Object> value);

    /**
     * Deletes a tag project link by the map's id.
     */
    @Delete("DELETE FROM `pre_tag_project` WHERE `id` = #{id}")
    int tagProjectDelete(final Map<String, Object> value);

    /**
     * Matched by user_id rather than by a row id. userInfoInsertList writes no id column either,
     * so user_id is the only handle these statements use.
     */
    @Update("UPDATE `pre_user_info` SET " +
            "`number` = #{number} ," +
            "`name` = #{name} ," +
            "`name_en` = #{name_en} ," +
            "`name_short` = #{name_short} ," +
            "`brand` = #{brand} ," +
            "`open_date` = #{open_date} ," +
            "`address` = #{address} ," +
            "`address_en` = #{address_en} ," +
            "`phone` = #{phone} ," +
            "`contact` = #{contact} ," +
            "`contact_phone` = #{contact_phone} ," +
            "`area` = #{area} ," +
            "`description` = #{description} ," +
            "`cover` = #{cover} ," +
            "`remark` = #{remark} ," +
            "`sms_count` = #{sms_count} ," +
            "`longitude` = #{longitude} ," +
            "`latitude` = #{latitude} ," +
            "`star_level` = #{star_level} ," +
            "`per_consume` = #{per_consume} ," +
            "`trade` = #{trade} ," +
            "`tag` = #{tag} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `user_id` = #{user_id}")
    int userInfoUpdate(final Map<String, Object> data);

    /**
     * `default` and `option` are backticked because both are reserved words in MySQL. The
     * `default` value written here is what dictionaryTypeFindDefaultById returns.
     */
    @Update("UPDATE `pre_dictionary_type` SET " +
            "`name` = #{name} ," +
            "`type` = #{type} ," +
            "`is_multiple` = #{is_multiple} ," +
            "`is_tree` = #{is_tree} ," +
            "`default` = #{default} ," +
            "`option` = #{option} ," +
            "`sort` = #{sort} ," +
            "`description` = #{description} " +
            "WHERE `id` = #{id}")
    int dictionaryTypeUpdate(final Map<String, Object> data);

    /**
     * Tasks carry no user or timestamp columns. The update rewrites the tree position through
     * parent_id and is_last_child by id alone.
     */
    @Update("UPDATE `pre_task` SET " +
            "`parent_id` = #{parent_id} ," +
            "`name` = #{name} ," +
            "`description` = #{description} ," +
            "`sort` = #{sort} ," +
            "`is_last_child` = #{is_last_child} " +
            "WHERE `id` = #{id}")
    int taskUpdate(final Map<String, Object> data);

    /**
     * Overwrites parent_id and path together. Nothing here keeps path consistent with parent_id,
     * so the caller must send matching values.
     */
    @Update("UPDATE `pre_position` SET " +
            "`parent_id` = #{parent_id} ," +
            "`name` = #{name} ," +
            "`status` = #{status} ," +
            "`path` = #{path} ," +
            "`description` = #{description} ," +
            "`sort` = #{sort} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int positionUpdate(final Map<String, Object> data);

    /**
     * Same column set as positionUpdate, for pre_department. The row must match id and user_id.
     */
    @Update("UPDATE `pre_department` SET " +
            "`parent_id` = #{parent_id} ," +
            "`name` = #{name} ," +
            "`status` = #{status} ," +
            "`path` = #{path} ," +
            "`description` = #{description} ," +
            "`sort` = #{sort} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int departmentUpdate(final Map<String, Object> data);

    /**
     * Renames a role and rewrites its timestamps, scoped by id and user_id.
     */
    @Update("UPDATE `pre_role` SET " +
            "`name` = #{name} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int roleUpdate(final Map<String, Object> data);

    /**
     * Matched by employee_id alone, and user_id is overwritten too. Every permission flag and
     * personal column takes the map's value, and an absent key writes NULL.
     */
    @Update("UPDATE `pre_employee_info` SET " +
            "`type` = #{type} ," +
            "`user_id` = #{user_id} ," +
            "`sell` = #{sell} ," +
            "`is_cleaning` = #{is_cleaning} ," +
            "`wechat_login` = #{wechat_login} ," +
            "`number` = #{number} ," +
            "`name` = #{name} ," +
            "`sex` = #{sex} ," +
            "`star_level` = #{star_level} ," +
            "`work_status` = #{work_status} ," +
            "`has_grant_end` = #{has_grant_end} ," +
            "`can_grant_mobile` = #{can_grant_mobile} ," +
            "`can_grant_reserve` = #{can_grant_reserve} ," +
            "`can_grant_return` = #{can_grant_return} ," +
            "`can_grant_cancel` = #{can_grant_cancel} ," +
            "`can_grant_price` = #{can_grant_price} ," +
            "`can_grant_card` = #{can_grant_card} ," +
            "`can_grant_clear` = #{can_grant_clear} ," +
            "`can_grant_normal_card` = #{can_grant_normal_card} ," +
            "`can_grant_card_update_valid` = #{can_grant_card_update_valid} ," +
            "`can_grant_card_transfer` = #{can_grant_card_transfer} ," +
            "`can_grant_delete_consume` = #{can_grant_delete_consume} ," +
            "`can_grant_change_sell_employee` = #{can_grant_change_sell_employee} ," +
            "`code` = #{code} ," +
            "`shift` = #{shift} ," +
            "`birthday` = #{birthday} ," +
            "`native_place` = #{native_place} ," +
            "`nation` = #{nation} ," +
            "`permanent_address` = #{permanent_address} ," +
            "`address` = #{address} ," +
            "`zip` = #{zip} ," +
            "`phone` = #{phone} ," +
            "`email` = #{email} ," +
            "`qq` = #{qq} ," +
            "`wechat` = #{wechat} ," +
            "`entry_date` = #{entry_date} ," +
            "`entry_source` = #{entry_source} ," +
            "`bank_number` = #{bank_number} ," +
            "`bank_name` = #{bank_name} ," +
            "`bank_province` = #{bank_province} ," +
            "`bank_city` = #{bank_city} ," +
            "`emergency_contact` = #{emergency_contact} ," +
            "`emergency_phone` = #{emergency_phone} ," +
            "`dimission_date` = #{dimission_date} ," +
            "`id_photo` = #{id_photo} ," +
            "`marital` = #{marital} ," +
            "`school` = #{school} ," +
            "`professional` = #{professional} ," +
            "`degree` = #{degree} ," +
            "`graduation_date` = #{graduation_date} ," +
            "`social_security` = #{social_security} ," +
            "`work_date` = #{work_date} ," +
            "`id_card` = #{id_card} ," +
            "`contract_date` = #{contract_date} ," +
            "`health_date` = #{health_date} ," +
            "`style_photo` = #{style_photo} ," +
            "`remark` = #{remark} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `employee_id` = #{employee_id}")
    int employeeInfoUpdate(final Map<String, Object> data);

    /**
     * Overwrites login and profile columns by id, user_id and the password columns included.
     */
    @Update("UPDATE `pre_employee` SET " +
            "`type` = #{type} ," +
            "`user_id` = #{user_id} ," +
            "`username` = #{username} ," +
            "`password_salt` = #{password_salt} ," +
            "`password_hash` = #{password_hash} ," +
            "`password_reset_token` = #{password_reset_token} ," +
            "`remember_me` = #{remember_me} ," +
            "`nickname` = #{nickname} ," +
            "`email` = #{email} ," +
            "`mobile` = #{mobile} ," +
            "`avatar` = #{avatar} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int employeeUpdate(final Map<String, Object> data);

    /**
     * Rewrites which employee and tag a row links, scoped by id and user_id.
     */
    @Update("UPDATE `pre_employee_tag` SET " +
            "`employee_id` = #{employee_id} ," +
            "`tag_id` = #{tag_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int employeeTagUpdate(final Map<String, Object> data);

    /**
     * Overwrites hand_id, project_id and quantity for the row with this id and user_id.
     */
    @Update("UPDATE `pre_hand_project` SET " +
            "`hand_id` = #{hand_id} ," +
            "`project_id` = #{project_id} ," +
            "`quantity` = #{quantity} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int handProjectUpdate(final Map<String, Object> data);

    /**
     * Rewrites which tag and project a row links, scoped by id and user_id.
     */
    @Update("UPDATE `pre_tag_project` SET " +
            "`tag_id` = #{tag_id} ," +
            "`project_id` = #{project_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int tagProjectUpdate(final Map<String, Object> data);

    /**
     * `range` is backticked because RANGE is a reserved word in MySQL. The row is matched by id
     * alone.
     */
    @Update("UPDATE `pre_pay_type` SET " +
            "`name` = #{name} ," +
            "`user_id` = #{user_id} ," +
            "`number` = #{number} ," +
            "`type` = #{type} ," +
            "`range` = #{range} ," +
            "`tag` = #{tag} ," +
            "`is_free` = #{is_free} ," +
            "`status` = #{status} ," +
            "`remark` = #{remark} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int payTypeUpdate(final Map<String, Object> data);

    /**
     * Overwrites the shift's begin and end together with name and status, matched by id alone.
     */
    @Update("UPDATE `pre_shift` SET " +
            "`name` = #{name} ," +
            "`user_id` = #{user_id} ," +
            "`begin` = #{begin} ," +
            "`end` = #{end} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int shiftUpdate(final Map<String, Object> data);

    /**
     * The value and status written here feed dictionaryFindValueByTypeId. Setting status to 90
     * hides the row from that lookup.
     */
    @Update("UPDATE `pre_dictionary` SET " +
            "`type_id` = #{type_id} ," +
            "`sort` = #{sort} ," +
            "`status` = #{status} ," +
            "`pid` = #{pid} ," +
            "`extend1` = #{extend1} ," +
            "`value` = #{value} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int dictionaryUpdate(final Map<String, Object> data);

    /**
     * Returns the consume_id of an auto-consume row, not its id. The result is null when the row
     * is absent or its consume_id is NULL.
     */
    @Select("SELECT `consume_id` FROM `pre_auto_consume` WHERE `id` = #{id} AND `user_id` = #{user_id} LIMIT 1")
    String autoConsumeFindConsumeIdById(final Map<String, Object> data);

    /**
     * Changes only attendance_status, version and updated_at, and the row must match id,
     * employee_id and user_id together. The version is written as given, neither checked against
     * the stored value nor incremented.
     */
    @Update("UPDATE `pre_employee_status` SET " +
            "`attendance_status` = #{attendance_status} ," +
            "`version` = #{version} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `employee_id` = #{employee_id} AND `user_id` = #{user_id}")
    int employeeStatusUpdateAttendanceStatus(final Map<String, Object> data);

    /**
     * Rewrites name by id, which changes what configFindIdByName and configDelete match.
     */
    @Update("UPDATE `pre_config` SET " +
            "`name` = #{name} ," +
            "`value` = #{value} ," +
            "`description` = #{description} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int configUpdate(final Map<String, Object> data);

    /**
     * Overwrites every normal-clock counter by id and user_id. prev_sort, prev_num and total_num
     * are taken as sent.
     */
    @Update("UPDATE `pre_employee_normal_clock` SET " +
            "`employee_id` = #{employee_id} ," +
            "`clock_type` = #{clock_type} ," +
            "`num` = #{num} ," +
            "`sort` = #{sort} ," +
            "`date` = #{date} ," +
            "`prev_sort` = #{prev_sort} ," +
            "`prev_num` = #{prev_num} ," +
            "`total_num` = #{total_num} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int employeeNormalClockUpdate(final Map<String, Object> data);

    /**
     * Same as employeeNormalClockUpdate plus tag_id, for pre_employee_clock.
     */
    @Update("UPDATE `pre_employee_clock` SET " +
            "`employee_id` = #{employee_id} ," +
            "`clock_type` = #{clock_type} ," +
            "`num` = #{num} ," +
            "`sort` = #{sort} ," +
            "`date` = #{date} ," +
            "`prev_sort` = #{prev_sort} ," +
            "`prev_num` = #{prev_num} ," +
            "`total_num` = #{total_num} ," +
            "`tag_id` = #{tag_id} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int employeeClockUpdate(final Map<String, Object> data);

    /**
     * Rewrites employee, tag and sort for the row with this id and user_id.
     */
    @Update("UPDATE `pre_original_arrange` SET " +
            "`employee_id` = #{employee_id} ," +
            "`tag_id` = #{tag_id} ," +
            "`sort` = #{sort} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int originalArrangeUpdate(final Map<String, Object> data);

    /**
     * Matched by id alone and overwrites user_id. The validity window columns begin_timestamp,
     * end_timestamp, week, effective_time and days change together.
     */
    @Update("UPDATE `pre_price_plan` SET " +
            "`group_price_id` = #{group_price_id} ," +
            "`user_id` = #{user_id} ," +
            "`name` = #{name} ," +
            "`type` = #{type} ," +
            "`sort` = #{sort} ," +
            "`use_type` = #{use_type} ," +
            "`number` = #{number} ," +
            "`begin_timestamp` = #{begin_timestamp} ," +
            "`end_timestamp` = #{end_timestamp} ," +
            "`week` = #{week} ," +
            "`remark` = #{remark} ," +
            "`status` = #{status} ," +
            "`effective_time` = #{effective_time} ," +
            "`days` = #{days} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int pricePlanUpdate(final Map<String, Object> data);

    /**
     * Overwrites one price line by id, including price and the is_percentage flag.
     */
    @Update("UPDATE `pre_price_plan_detail` SET " +
            "`price_plan_id` = #{price_plan_id} ," +
            "`user_id` = #{user_id} ," +
            "`project_id` = #{project_id} ," +
            "`service_type` = #{service_type} ," +
            "`star_level` = #{star_level} ," +
            "`clock_type` = #{clock_type} ," +
            "`price` = #{price} ," +
            "`is_percentage` = #{is_percentage} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id}")
    int pricePlanDetailUpdate(final Map<String, Object> data);

    /**
     * Inserts price plans keeping each map's id. The column order here differs from
     * pricePlanUpdate, but each value is bound by key name, so order does not matter.
     */
    @Insert("<script>INSERT INTO `pre_price_plan` " +
            "(`id`, `user_id`, `group_price_id`, `name`, `type`, `sort`, `use_type`, `number`, `begin_timestamp`, `end_timestamp`, `week`, `remark`, `status`, `effective_time`, `days`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.group_price_id}, #{item.name}, #{item.type}, #{item.sort}, #{item.use_type}, #{item.number}, #{item.begin_timestamp}, #{item.end_timestamp}, #{item.week}, #{item.remark}, #{item.status}, #{item.effective_time}, #{item.days}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int pricePlanInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts codes keeping each map's id. codeUpdate and codeDelete later address them by that
     * id.
     */
    @Insert("<script>INSERT INTO `pre_code` " +
            "(`id`, `user_id`, `code`, `door_clock`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.code}, #{item.door_clock}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int codeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts timing projects keeping each map's id. `begin` and `end` are quoted like the other
     * columns.
     */
    @Insert("<script>INSERT INTO `pre_timing_project` " +
            "(`id`, `user_id`, `title`, `begin`, `end`, `project_content`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.title}, #{item.begin}, #{item.end}, #{item.project_content}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int timingProjectInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites the title, window, content and status, scoped by id and user_id.
     */
    @Update("UPDATE `pre_timing_project` SET " +
            "`title` = #{title} ," +
            "`begin` = #{begin} ," +
            "`end` = #{end} ," +
            "`project_content` = #{project_content} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int timingProjectUpdate(final Map<String, Object> data);

    /**
     * Inserts ticket details keeping each map's id. openid, appid and code are copied from each
     * map as given.
     */
    @Insert("<script>INSERT INTO `pre_ticket_detail` " +
            "(`id`, `user_id`, `type`, `relation_id`, `ticket_id`, `member_id`, `appid`, `openid`, `status`, `begin_timestamp`, `end_timestamp`, `code`, `exchange_timestamp`, `lucky_money`, `remark`, `employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.relation_id}, #{item.ticket_id}, #{item.member_id}, #{item.appid}, #{item.openid}, #{item.status}, #{item.begin_timestamp}, #{item.end_timestamp}, #{item.code}, #{item.exchange_timestamp}, #{item.lucky_money}, #{item.remark}, #{item.employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int ticketDetailInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts ticket definitions keeping each map's id, all validity columns included.
     */
    @Insert("<script>INSERT INTO `pre_ticket` " +
            "(`id`, `user_id`, `kind`, `type`, `title`, `logo_url`, `is_free`, `is_cross`, `is_discount`, `reduce_cost`, `least_cost`, `quantity`, `distribute`, `notice`, `description`, `valid_type`, `begin_timestamp`, `end_timestamp`, `fixed_begin_term`, `fixed_term`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.kind}, #{item.type}, #{item.title}, #{item.logo_url}, #{item.is_free}, #{item.is_cross}, #{item.is_discount}, #{item.reduce_cost}, #{item.least_cost}, #{item.quantity}, #{item.distribute}, #{item.notice}, #{item.description}, #{item.valid_type}, #{item.begin_timestamp}, #{item.end_timestamp}, #{item.fixed_begin_term}, #{item.fixed_term}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int ticketInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts discounts keeping each map's id. discountDetailInsertList rows point back to them
     * through discount_id.
     */
    @Insert("<script>INSERT INTO `pre_discount` " +
            "(`id`, `user_id`, `type`, `project_id`, `money`, `money_type`, `discount_type`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.project_id}, #{item.money}, #{item.money_type}, #{item.discount_type}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int discountInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts discount detail rows, each linking discount_id to project_id under the given id.
     */
    @Insert("<script>INSERT INTO `pre_discount_detail` " +
            "(`id`, `user_id`, `discount_id`, `project_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.discount_id}, #{item.project_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int discountDetailInsertList(final List<Map<String, Object>> data);

    /**
     * Deletes by the tag column, not by id, so every pre_discount_tag row carrying that tag goes.
     */
    @Delete("DELETE FROM `pre_discount_tag` WHERE `tag` = #{tag}")
    int discountTagDeleteByTag(final Map<String, Object> data);

    /**
     * Deletes one dictionary type by id. Dictionary rows with that type_id are not touched here.
     */
    @Delete("DELETE FROM `pre_dictionary_type` WHERE `id` = #{id}")
    int dictionaryTypeDeleteById(final Map<String, Object> data);

    /**
     * Deletes a task by id. Child tasks pointing at it through parent_id are left in place.
     */
    @Delete("DELETE FROM `pre_task` WHERE `id` = #{id}")
    int taskDeleteById(final Map<String, Object> data);

    /**
     * Link rows with no id, one project, user and employee triple per map.
     */
    @Insert("<script>INSERT INTO `pre_project_employee` " +
            "(`project_id`, `user_id`, `employee_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.project_id}, #{item.user_id}, #{item.employee_id}) " +
            "</foreach> </script>")
    int projectEmployeeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts price lines keeping each map's id. Each line ties a price to a plan, project,
     * service type, star level and clock type.
     */
    @Insert("<script>INSERT INTO `pre_price_plan_detail` " +
            "(`id`, `user_id`, `price_plan_id`, `project_id`, `service_type`, `star_level`, `clock_type`, `price`, `is_percentage`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.price_plan_id}, #{item.project_id}, #{item.service_type}, #{item.star_level}, #{item.clock_type}, #{item.price}, #{item.is_percentage}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int pricePlanDetailInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts per-user dictionary values. A row inserted with status 90 is skipped by
     * dictionaryFindValueByTypeId.
     */
    @Insert("<script>INSERT INTO `pre_dictionary` " +
            "(`id`, `user_id`, `type_id`, `sort`, `status`, `pid`, `extend1`, `value`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type_id}, #{item.sort}, #{item.status}, #{item.pid}, #{item.extend1}, #{item.value}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int dictionaryInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts shifts keeping each map's id. `end` is listed after status, but values are bound by
     * key name.
     */
    @Insert("<script>INSERT INTO `pre_shift` " +
            "(`id`, `user_id`, `name`, `begin`, `status`, `end`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.begin}, #{item.status}, #{item.end}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int shiftInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts pay types keeping each map's id. `range` is backticked because RANGE is reserved in
     * MySQL.
     */
    @Insert("<script>INSERT INTO `pre_pay_type` " +
            "(`id`, `user_id`, `name`, `number`, `type`, `range`, `tag`, `status`, `is_free`, `remark`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.number}, #{item.type}, #{item.range}, #{item.tag}, #{item.status}, #{item.is_free}, #{item.remark}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int payTypeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts tag and project links keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_tag_project` " +
            "(`id`, `user_id`, `tag_id`, `project_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.tag_id}, #{item.project_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int tagProjectInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts hand and project rows with quantity, keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_hand_project` " +
            "(`id`, `user_id`, `hand_id`, `project_id`, `quantity`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.hand_id}, #{item.project_id}, #{item.quantity}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int handProjectInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts employee and tag links keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_employee_tag` " +
            "(`id`, `user_id`, `employee_id`, `tag_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.tag_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeTagInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts employees with their stored password_salt and password_hash copied as given. Nothing
     * here hashes them.
     */
    @Insert("<script>INSERT INTO `pre_employee` " +
            "(`id`, `user_id`, `type`, `username`, `password_salt`, `password_hash`, `password_reset_token`, `remember_me`, `nickname`, `email`, `mobile`, `avatar`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.username}, #{item.password_salt}, #{item.password_hash}, #{item.password_reset_token}, #{item.remember_me}, #{item.nickname}, #{item.email}, #{item.mobile}, #{item.avatar}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeInsertList(final List<Map<String, Object>> data);

    /**
     * Has no id column. Each row is identified by employee_id, which employeeInfoUpdate also
     * matches on.
     */
    @Insert("<script>INSERT INTO `pre_employee_info` " +
            "(`employee_id`, `user_id`, `type`, `sell`, `is_cleaning`, `wechat_login`, `number`, `name`, `sex`, `star_level`, `work_status`, `has_grant_end`, `can_grant_mobile`, `can_grant_reserve`, `can_grant_return`, `can_grant_cancel`, `can_grant_price`, `can_grant_card`, `can_grant_clear`, `can_grant_normal_card`, `can_grant_card_update_valid`, `can_grant_card_transfer`, `can_grant_delete_consume`, `can_grant_change_sell_employee`, `code`, `shift`, `birthday`, `native_place`, `nation`, `permanent_address`, `address`, `zip`, `phone`, `email`, `qq`, `wechat`, `entry_date`, `entry_source`, `bank_number`, `bank_name`, `bank_province`, `bank_city`, `emergency_contact`, `emergency_phone`, `dimission_date`, `id_photo`, `marital`, `school`, `professional`, `degree`, `graduation_date`, `social_security`, `work_date`, `id_card`, `contract_date`, `health_date`, `style_photo`, `remark`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.employee_id}, #{item.user_id}, #{item.type}, #{item.sell}, #{item.is_cleaning}, #{item.wechat_login}, #{item.number}, #{item.name}, #{item.sex}, #{item.star_level}, #{item.work_status}, #{item.has_grant_end}, #{item.can_grant_mobile}, #{item.can_grant_reserve}, #{item.can_grant_return}, #{item.can_grant_cancel}, #{item.can_grant_price}, #{item.can_grant_card}, #{item.can_grant_clear}, #{item.can_grant_normal_card}, #{item.can_grant_card_update_valid}, #{item.can_grant_card_transfer}, #{item.can_grant_delete_consume}, #{item.can_grant_change_sell_employee}, #{item.code}, #{item.shift}, #{item.birthday}, #{item.native_place}, #{item.nation}, #{item.permanent_address}, #{item.address}, #{item.zip}, #{item.phone}, #{item.email}, #{item.qq}, #{item.wechat}, #{item.entry_date}, #{item.entry_source}, #{item.bank_number}, #{item.bank_name}, #{item.bank_province}, #{item.bank_city}, #{item.emergency_contact}, #{item.emergency_phone}, #{item.dimission_date}, #{item.id_photo}, #{item.marital}, #{item.school}, #{item.professional}, #{item.degree}, #{item.graduation_date}, #{item.social_security}, #{item.work_date}, #{item.id_card}, #{item.contract_date}, #{item.health_date}, #{item.style_photo}, #{item.remark}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeInfoInsertList(final List<Map<String, Object>> data);

    /**
     * Has no user_id or timestamps. `default` and `option` are backticked as reserved words.
     */
    @Insert("<script>INSERT INTO `pre_dictionary_type` " +
            "(`id`, `name`, `type`, `is_multiple`, `is_tree`, `default`, `option`, `sort`, `description`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.name}, #{item.type}, #{item.is_multiple}, #{item.is_tree}, #{item.default}, #{item.option}, #{item.sort}, #{item.description}) " +
            "</foreach> </script>")
    int dictionaryTypeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts clean records keeping each map's id, both employee and time pairs included.
     */
    @Insert("<script>INSERT INTO `pre_clean_record` " +
            "(`id`, `user_id`, `room_id`, `clean_employee_id`, `clean_at`, `finish_employee_id`, `finish_at`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.clean_employee_id}, #{item.clean_at}, #{item.finish_employee_id}, #{item.finish_at}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int cleanRecordInsertList(final List<Map<String, Object>> data);

    /**
     * `key` is backticked because KEY is a reserved word in MySQL. The id comes from each map.
     */
    @Insert("<script>INSERT INTO `pre_setting` " +
            "(`id`, `user_id`, `type`, `key`, `value`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.key}, #{item.value}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int settingInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites type, key and value by id and user_id. An absent value key writes NULL.
     */
    @Update("UPDATE `pre_setting` SET " +
            "`type` = #{type} ," +
            "`key` = #{key} ," +
            "`value` = #{value} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int settingUpdate(final Map<String, Object> data);

    /**
     * Inserts front discounts keeping each map's id. frontDiscountUpdate later matches by that id
     * alone.
     */
    @Insert("<script>INSERT INTO `pre_front_discount` " +
            "(`id`, `user_id`, `employee_id`, `money`, `percentage`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.money}, #{item.percentage}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int frontDiscountInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts devices. Rows with type 20 and a buttery_id become visible to
     * deviceFindIdsByButteryIds.
     */
    @Insert("<script>INSERT INTO `pre_device` " +
            "(`id`, `user_id`, `device_tag`, `relation_id`, `type`, `buttery_id`, `room_id`, `device_tv_id`, `restaurant_id`, `can_reboot`, `version`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.device_tag}, #{item.relation_id}, #{item.type}, #{item.buttery_id}, #{item.room_id}, #{item.device_tv_id}, #{item.restaurant_id}, #{item.can_reboot}, #{item.version}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int deviceInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room bookings keeping each map's id, handling columns included.
     */
    @Insert("<script>INSERT INTO `pre_room_booking` " +
            "(`id`, `user_id`, `room_id`, `name`, `mobile`, `person`, `booking_time`, `remark`, `booking_employee_id`, `status`, `handle_at`, `handle_employee_id`, `employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.name}, #{item.mobile}, #{item.person}, #{item.booking_time}, #{item.remark}, #{item.booking_employee_id}, #{item.status}, #{item.handle_at}, #{item.handle_employee_id}, #{item.employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomBookingInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts call-serve rows with their room and hand snapshot columns copied as given.
     */
    @Insert("<script>INSERT INTO `pre_call_serve` " +
            "(`id`, `user_id`, `type`, `consume_id`, `project_id`, `hand_id`, `hand_number`, `room_id`, `room_number`, `room_name`, `service_id`, `service_value`, `quantity`, `employee_id`, `handle_employee_id`, `status`, `source`, `print_at`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.consume_id}, #{item.project_id}, #{item.hand_id}, #{item.hand_number}, #{item.room_id}, #{item.room_number}, #{item.room_name}, #{item.service_id}, #{item.service_value}, #{item.quantity}, #{item.employee_id}, #{item.handle_employee_id}, #{item.status}, #{item.source}, #{item.print_at}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int callServeInsertList(final List<Map<String, Object>> data);

    /**
     * Has no id or timestamp columns. Each map needs token, client_id and expire.
     */
    @Insert("<script>INSERT INTO `pre_token_employee`(`token`,`client_id`,`expire`) VALUES " +
            "<foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.token}, #{item.client_id}, #{item.expire}) " +
            "</foreach> </script>")
    int tokenEmployeeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts hidden rows keeping each map's id. hiddenFindIdById and hiddenDelete address them by
     * that id.
     */
    @Insert("<script>INSERT INTO `pre_hidden`(`id`,`user_id`,`employee_id`,`block`,`created_at`,`updated_at`) VALUES " +
            "<foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.block}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int hiddenInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room remarks keeping each map's id, with the content and operator given.
     */
    @Insert("<script>INSERT INTO `pre_room_remark`(`id`,`user_id`,`room_id`,`content`,`operator`,`status`,`created_at`,`updated_at`) VALUES " +
            "<foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.content}, #{item.operator}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomRemarkInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room and project rows with quantity and status, keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_room_project`(`id`,`user_id`,`room_id`,`project_id`,`quantity`,`status`,`created_at`,`updated_at`) VALUES " +
            "<foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.project_id}, #{item.quantity}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomProjectInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room occupation rows keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_room_occupy` " +
            "(`id`, `user_id`, `room_id`, `status`, `employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.status}, #{item.employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomOccupyInsertList(final List<Map<String, Object>> data);

    /**
     * `check` is backticked as a MySQL reserved word. Each device registration keeps its map's id.
     */
    @Insert("<script>INSERT INTO `pre_device_register` " +
            "(`id`, `user_id`, `type`, `device_type`, `tag`, `check`, `status`, `check_at`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.device_type}, #{item.tag}, #{item.check}, #{item.status}, #{item.check_at}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int deviceRegisterInsertList(final List<Map<String, Object>> data);

    /**
     * Has no user_id, so config rows are global to the table. configFindIdByName matches them by
     * name.
     */
    @Insert("<script>INSERT INTO `pre_config` " +
            "(`id`, `name`, `value`, `description`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.name}, #{item.value}, #{item.description}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int configInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_config by the map's id, returning it as Long or null.
     */
    @Select("SELECT `id` FROM `pre_config` WHERE `id` = #{id} LIMIT 1")
    Long configFindIdById(final Map<String, Object> data);

    /**
     * Existence probe on pre_call_serve by the map's id, returning it as Long or null.
     */
    @Select("SELECT `id` FROM `pre_call_serve` WHERE `id` = #{id} LIMIT 1")
    Long callServeFindIdById(final Map<String, Object> data);

    /**
     * Returns the bill's hand_id rather than its id. The result is null both when the id is
     * unknown and when hand_id is NULL.
     */
    @Select("SELECT `hand_id` FROM `pre_bill` WHERE `id` = #{id} LIMIT 1")
    Long billFindHandIdById(final String id);

    /**
     * Existence probe on pre_employee_date_confirm by the map's id.
     */
    @Select("SELECT `id` FROM `pre_employee_date_confirm` WHERE `id` = #{id} LIMIT 1")
    Long employeeDateConfirmFindIdById(final Map<String, Object> data);

    /**
     * Existence probe on pre_device_register by the map's id.
     */
    @Select("SELECT `id` FROM `pre_device_register` WHERE `id` = #{id} LIMIT 1")
    Long deviceRegisterFindIdById(final Map<String, Object> data);

    /**
     * Looks up by name. With duplicate names there is no ORDER BY, so LIMIT 1 returns an
     * unspecified one.
     */
    @Select("SELECT `id` FROM `pre_config` WHERE `name` = #{name} LIMIT 1")
    Long configFindIdByName(final Map<String, Object> data);

    /**
     * Inserts users keeping each map's id, with credential columns copied as supplied.
     */
    @Insert("<script>INSERT INTO `pre_user` (`id`, `username`, `api_token`, `front_manage`, `password_salt`, `password_hash`, `password_reset_token`, `remember_me`, `nickname`, `email`, `mobile`, `avatar`, `status`, `mode`, `offline_status`, `offline_ip`, `created_at`, `updated_at`, `mode_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.username}, #{item.api_token}, #{item.front_manage}, #{item.password_salt}, #{item.password_hash}, #{item.password_reset_token}, #{item.remember_me}, #{item.nickname}, #{item.email}, #{item.mobile}, #{item.avatar}, #{item.status}, #{item.mode}, #{item.offline_status}, #{item.offline_ip}, #{item.created_at}, #{item.updated_at}, #{item.mode_at}) " +
            "</foreach> </script>")
    int userInsertList(final List<Map<String, Object>> data);

    /**
     * Writes pre_appoint_order rows keeping each map's id, with the employee and room snapshot
     * columns and version as given.
     */
    @Insert("<script>INSERT INTO `pre_appoint_order` " +
            "(`id`, `user_id`, `batch_id`, `room_id`, `room_number`, `room_name`, `type`, `employee_tag_id`, `employee_sex`, `employee_id`, `employee_number`, `employee_name`, `clock_type`, `project_content`, `service_time`, `status`, `operator`, `sell_employee_id`, `employee_time`, `man`, `woman`, `sort`, `source`, `remark`, `cancel_employee_id`, `cancel_source`, `cancel_position`, `appoint_sort`, `version`, `created_at`, `updated_at`, `create_source`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.batch_id}, #{item.room_id}, #{item.room_number}, #{item.room_name}, #{item.type}, #{item.employee_tag_id}, #{item.employee_sex}, #{item.employee_id}, #{item.employee_number}, #{item.employee_name}, #{item.clock_type}, #{item.project_content}, #{item.service_time}, #{item.status}, #{item.operator}, #{item.sell_employee_id}, #{item.employee_time}, #{item.man}, #{item.woman}, #{item.sort}, #{item.source}, #{item.remark}, #{item.cancel_employee_id}, #{item.cancel_source}, #{item.cancel_position}, #{item.appoint_sort}, #{item.version}, #{item.created_at}, #{item.updated_at}, #{item.create_source}) " +
            "</foreach> </script>")
    int appointInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts reminder rows keeping each map's id and version.
     */
    @Insert("<script>INSERT INTO `pre_remind` " +
            "(`id`, `user_id`, `type`, `category`, `notice`, `data`, `version`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.category}, #{item.notice}, #{item.data}, #{item.version}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int remindInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites the reminder for this id and user_id. The version is stored as sent and is not
     * compared.
     */
    @Update("UPDATE `pre_remind` SET " +
            "`type` = #{type} ," +
            "`category` = #{category} ," +
            "`notice` = #{notice} ," +
            "`data` = #{data} ," +
            "`version` = #{version} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int remindUpdate(final Map<String, Object> data);

    /**
     * Inserts roles keeping each map's id. roleUpdate matches them by id and user_id.
     */
    @Insert("<script>INSERT INTO `pre_role` " +
            "(`id`, `user_id`, `name`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roleInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only role_id and employee_id. employeeRoleDelete removes them by the same
     * pair.
     */
    @Insert("<script>INSERT INTO `pre_employee_role` " +
            "(`role_id`, `employee_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.role_id}, #{item.employee_id}) " +
            "</foreach> </script>")
    int employeeRoleInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only department_id and employee_id.
     */
    @Insert("<script>INSERT INTO `pre_department_employee` " +
            "(`department_id`, `employee_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.department_id}, #{item.employee_id}) " +
            "</foreach> </script>")
    int departmentEmployeeInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only position_id and role_id.
     */
    @Insert("<script>INSERT INTO `pre_position_role` " +
            "(`position_id`, `role_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.position_id}, #{item.role_id}) " +
            "</foreach> </script>")
    int positionRoleInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only position_id and employee_id.
     */
    @Insert("<script>INSERT INTO `pre_position_employee` " +
            "(`position_id`, `employee_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.position_id}, #{item.employee_id}) " +
            "</foreach> </script>")
    int positionEmployeeInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only department_id and role_id.
     */
    @Insert("<script>INSERT INTO `pre_department_role` " +
            "(`department_id`, `role_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.department_id}, #{item.role_id}) " +
            "</foreach> </script>")
    int departmentRoleInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts departments keeping each map's id, path and parent_id as given.
     */
    @Insert("<script>INSERT INTO `pre_department` " +
            "(`id`, `user_id`, `name`, `status`, `parent_id`, `path`, `sort`, `description`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.status}, #{item.parent_id}, #{item.path}, #{item.sort}, #{item.description}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int departmentInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts positions with the same column set as departmentInsertList.
     */
    @Insert("<script>INSERT INTO `pre_position` " +
            "(`id`, `user_id`, `name`, `status`, `parent_id`, `path`, `sort`, `description`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.status}, #{item.parent_id}, #{item.path}, #{item.sort}, #{item.description}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int positionInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only role_id and task_id. roleTaskDelete removes them by the same pair.
     */
    @Insert("<script>INSERT INTO `pre_role_task` " +
            "(`role_id`, `task_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.role_id}, #{item.task_id}) " +
            "</foreach> </script>")
    int roleTaskInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts expected appointment rows tied to appoint_order_id, keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_expect_appoint` " +
            "(`id`, `user_id`, `appoint_order_id`, `employee_id`, `end_time`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.appoint_order_id}, #{item.employee_id}, #{item.end_time}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int expectAppointInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with only appoint_id and consume_id, with no id or timestamps.
     */
    @Insert("<script>INSERT INTO `pre_appoint_consume` " +
            "(`appoint_id`, `consume_id`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.appoint_id}, #{item.consume_id}) " +
            "</foreach> </script>")
    int appointConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts clock records keeping each map's id, including appoint_order_id and status.
     */
    @Insert("<script>INSERT INTO `pre_clock_record` " +
            "(`id`, `user_id`, `employee_id`, `clock_type`, `date`, `type`, `tag_id`, `num`, `sort`, `appoint_order_id`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.clock_type}, #{item.date}, #{item.type}, #{item.tag_id}, #{item.num}, #{item.sort}, #{item.appoint_order_id}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int clockRecordInsertList(final List<Map<String, Object>> data);

    /**
     * Writes pre_arrange_record rows, keeping each map's id and appoint_order_id.
     */
    @Insert("<script>INSERT INTO `pre_arrange_record` " +
            "(`id`, `user_id`, `employee_id`, `tag_id`, `date`, `num`, `type`, `appoint_order_id`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.tag_id}, #{item.date}, #{item.num}, #{item.type}, #{item.appoint_order_id}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int arrangeClockInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts appointment records keeping each map's id, with employee_clock copied as given.
     */
    @Insert("<script>INSERT INTO `pre_appoint_record` " +
            "(`id`, `user_id`, `employee_id`, `appoint_order_id`, `employee_clock`, `clock_type`, `date`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.appoint_order_id}, #{item.employee_clock}, #{item.clock_type}, #{item.date}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int appointRecordInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts batches keeping each map's id. batchFindOneById later looks them up by that id.
     */
    @Insert("<script>INSERT INTO `pre_batch` " +
            "(`id`, `user_id`, `employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int batchInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts auto-consume rows keeping each map's id. autoConsumeFindConsumeIdById reads their
     * consume_id back.
     */
    @Insert("<script>INSERT INTO `pre_auto_consume` " +
            "(`id`, `user_id`, `type`, `consume_id`, `project_id`, `quantity`, `created_at`, `updated_at`, `clear_time`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.consume_id}, #{item.project_id}, #{item.quantity}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}) " +
            "</foreach> </script>")
    int autoConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts timeout add-consume rows keeping each map's id, with timeout_at as given.
     */
    @Insert("<script>INSERT INTO `pre_timeout_add_consume` " +
            "(`id`, `user_id`, `timeout_at`, `consume_id`, `created_at`, `updated_at`, `clear_time`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.timeout_at}, #{item.consume_id}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}) " +
            "</foreach> </script>")
    int timeoutAddConsumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room open rows keeping each map's id. roomOpenFindIdById checks for that id.
     */
    @Insert("<script>INSERT INTO `pre_room_open` " +
            "(`id`, `user_id`, `bill_id`, `room_id`, `open_time`, `close_time`, `open_employee_id`, `close_employee_id`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.bill_id}, #{item.room_id}, #{item.open_time}, #{item.close_time}, #{item.open_employee_id}, #{item.close_employee_id}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomOpenInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room open detail rows pointing at room_open_id, keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_room_open_detail` " +
            "(`id`, `user_id`, `room_open_id`, `type`, `consume_id`, `project_id`, `quantity`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_open_id}, #{item.type}, #{item.consume_id}, #{item.project_id}, #{item.quantity}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomOpenDetailInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts room clean rows keeping each map's id, the date and num values included.
     */
    @Insert("<script>INSERT INTO `pre_room_clean` " +
            "(`id`, `user_id`, `date`, `num`, `room_id`, `status`, `create_employee_id`, `clean_employee_id`, `clean_at`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.date}, #{item.num}, #{item.room_id}, #{item.status}, #{item.create_employee_id}, #{item.clean_employee_id}, #{item.clean_at}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int roomCleanInsertList(final List<Map<String, Object>> data);

    /**
     * Has no user or timestamp columns. Task ids and the parent_id tree are copied as given.
     */
    @Insert("<script>INSERT INTO `pre_task` " +
            "(`id`, `parent_id`, `name`, `description`, `sort`, `is_last_child`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.parent_id}, #{item.name}, #{item.description}, #{item.sort}, #{item.is_last_child}) " +
            "</foreach> </script>")
    int taskInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts payments keeping each map's id, with every reference column bound even when null.
     */
    @Insert("<script>INSERT INTO `pre_payment` " +
            "(`id`, `user_id`, `type`, `order_id`, `recharge_id`, `expend_record_id`, `ticket_use_id`, `employee_id`, `pay_type_id`, `status`, `money`, `real_money`, `change_money`, `remark`, `deduct_times`, `project_content`, `created_at`, `updated_at`, `clear_time`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.order_id}, #{item.recharge_id}, #{item.expend_record_id}, #{item.ticket_use_id}, #{item.employee_id}, #{item.pay_type_id}, #{item.status}, #{item.money}, #{item.real_money}, #{item.change_money}, #{item.remark}, #{item.deduct_times}, #{item.project_content}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}) " +
            "</foreach> </script>")
    int paymentInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites every payment column, clear_time included, for this id and user_id.
     */
    @Update("UPDATE `pre_payment` SET " +
            "`type` = #{type} ," +
            "`order_id` = #{order_id} ," +
            "`recharge_id` = #{recharge_id} ," +
            "`expend_record_id` = #{expend_record_id} ," +
            "`ticket_use_id` = #{ticket_use_id} ," +
            "`employee_id` = #{employee_id} ," +
            "`pay_type_id` = #{pay_type_id} ," +
            "`status` = #{status} ," +
            "`money` = #{money} ," +
            "`real_money` = #{real_money} ," +
            "`change_money` = #{change_money} ," +
            "`remark` = #{remark} ," +
            "`deduct_times` = #{deduct_times} ," +
            "`project_content` = #{project_content} ," +
            "`clear_time` = #{clear_time} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int paymentUpdate(final Map<String, Object> data);

    /**
     * Existence probe on pre_payment by the map's id, returning it as String or null.
     */
    @Select("SELECT `id` FROM `pre_payment` WHERE `id` = #{id} LIMIT 1")
    String paymentFindIdById(final Map<String, Object> data);

    /**
     * Inserts per-user serial number rows keeping each map's id, with date and number as given.
     */
    @Insert("<script>INSERT INTO `pre_order_serial_number` " +
            "(`id`, `user_id`, `date`, `number`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.date}, #{item.number}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int orderSerialNumberInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts bills keeping each map's id. billFindHandIdById later reads hand_id back by that id.
     */
    @Insert("<script>INSERT INTO `pre_bill` " +
            "(`id`, `user_id`, `batch_id`, `employee_id`, `hand_id`, `service_type`, `total_person`, `type_id`, `clear_time`, `member_id`, `remark`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.batch_id}, #{item.employee_id}, #{item.hand_id}, #{item.service_type}, #{item.total_person}, #{item.type_id}, #{item.clear_time}, #{item.member_id}, #{item.remark}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int billInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts reminders. employeeRemindFindIdByBillIdAndEmployeeId finds them by user, employee
     * and bill.
     */
    @Insert("<script>INSERT INTO `pre_employee_remind` " +
            "(`id`, `user_id`, `bill_id`, `employee_id`, `employee_number`, `employee_name`, `room_id`, `clock_number`, `room_number`, `room_name`, `end_time`, `remind_time`, `call_time`, `status`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.bill_id}, #{item.employee_id}, #{item.employee_number}, #{item.employee_name}, #{item.room_id}, #{item.clock_number}, #{item.room_number}, #{item.room_name}, #{item.end_time}, #{item.remind_time}, #{item.call_time}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int employeeRemindInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts consume rows keeping each map's id, including status and pay, which
     * consumeFindNotPayIds filters on.
     */
    @Insert("<script>INSERT INTO `pre_consume` " +
            "(`id`, `user_id`, `bill_id`, `base_price`, `allow_discount`, `price_plan_id`, `price`, `discount_money`, `project_id`, `room_id`, `service_type`, `quantity`, `star_level`, `clock_type`, `service_begin`, `service_end`, `service_time`, `modify_money`, `status`, `pay`, `remark`, `sell_employee_id`, `created_at`, `updated_at`, `finish_at`, `clear_time`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.bill_id}, #{item.base_price}, #{item.allow_discount}, #{item.price_plan_id}, #{item.price}, #{item.discount_money}, #{item.project_id}, #{item.room_id}, #{item.service_type}, #{item.quantity}, #{item.star_level}, #{item.clock_type}, #{item.service_begin}, #{item.service_end}, #{item.service_time}, #{item.modify_money}, #{item.status}, #{item.pay}, #{item.remark}, #{item.sell_employee_id}, #{item.created_at}, #{item.updated_at}, #{item.finish_at}, #{item.clear_time}) " +
            "</foreach> </script>")
    int consumeInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts work rows keeping each map's id. workFindIdsByIds reports which of them exist.
     */
    @Insert("<script>INSERT INTO `pre_work` " +
            "(`id`, `user_id`, `bill_id`, `consume_id`, `project_id`, `service_type`, `star_level`, `clock_type`, `employee_id`, `quantity`, `status`, `created_at`, `updated_at`, `clear_time`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.bill_id}, #{item.consume_id}, #{item.project_id}, #{item.service_type}, #{item.star_level}, #{item.clock_type}, #{item.employee_id}, #{item.quantity}, #{item.status}, #{item.created_at}, #{item.updated_at}, #{item.clear_time}) " +
            "</foreach> </script>")
    int workInsertList(final List<Map<String, Object>> data);

    /**
     * Overwrites every work column for this id and user_id, clear_time included.
     */
    @Update("UPDATE `pre_work` SET " +
            "`bill_id` = #{bill_id} ," +
            "`consume_id` = #{consume_id} ," +
            "`project_id` = #{project_id} ," +
            "`service_type` = #{service_type} ," +
            "`star_level` = #{star_level} ," +
            "`clock_type` = #{clock_type} ," +
            "`employee_id` = #{employee_id} ," +
            "`quantity` = #{quantity} ," +
            "`status` = #{status} ," +
            "`clear_time` = #{clear_time} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int workUpdate(final Map<String, Object> data);

    /**
     * Rows hold only bill_id and timestamps. prepayBillFindOneByBillId looks them up by that
     * bill_id.
     */
    @Insert("<script>INSERT INTO `pre_prepay_bill` " +
            "(`bill_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.bill_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int prepayBillInsertList(final List<Map<String, Object>> data);

    /**
     * Returns the bill_id back as String when it is stored, and null otherwise.
     */
    @Select("SELECT `bill_id` FROM `pre_prepay_bill` WHERE `bill_id` = #{billId} LIMIT 1")
    String prepayBillFindOneByBillId(final String billId);

    /**
     * The String argument named roomOpenId binds to #{id}, because a lone simple argument fills
     * any placeholder.
     */
    @Select("SELECT `id` FROM `pre_room_open` WHERE `id` = #{id} LIMIT 1")
    String roomOpenFindIdById(final String roomOpenId);

    /**
     * Inserts consume locks keeping each map's id, one consume and employee pair per row.
     */
    @Insert("<script>INSERT INTO `pre_consume_lock` " +
            "(`id`, `consume_id`, `employee_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.consume_id}, #{item.employee_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int consumeLockInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_consume_lock by the map's id.
     */
    @Select("SELECT `id` FROM `pre_consume_lock` WHERE `id` = #{id} LIMIT 1")
    Long consumeLockFindIdById(final Map<String, Object> data);

    /**
     * Inserts price-change rows keeping each map's id, with both pre_price and price as given.
     */
    @Insert("<script>INSERT INTO `pre_consume_price` " +
            "(`id`, `consume_id`, `employee_id`, `pre_price`, `price`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.consume_id}, #{item.employee_id}, #{item.pre_price}, #{item.price}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int consumePriceInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_consume_price by the map's id.
     */
    @Select("SELECT `id` FROM `pre_consume_price` WHERE `id` = #{id} LIMIT 1")
    Long consumePriceFindIdById(final Map<String, Object> data);

    /**
     * Has no id column, so each row is found later by user_id, which is what userInfoUpdate
     * matches on.
     */
    @Insert("<script>INSERT INTO `pre_user_info` " +
            "(`number`, `user_id`, `name`, `name_en`, `name_short`, `brand`, `open_date`, `address`, `address_en`, `phone`, `contact`, `contact_phone`, `area`, `description`, `cover`, `remark`, `sms_count`, `longitude`, `latitude`, `star_level`, `per_consume`, `trade`, `tag`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.number}, #{item.user_id}, #{item.name}, #{item.name_en}, #{item.name_short}, #{item.brand}, #{item.open_date}, #{item.address}, #{item.address_en}, #{item.phone}, #{item.contact}, #{item.contact_phone}, #{item.area}, #{item.description}, #{item.cover}, #{item.remark}, #{item.sms_count}, #{item.longitude}, #{item.latitude}, #{item.star_level}, #{item.per_consume}, #{item.trade}, #{item.tag}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int userInfoInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts groups keeping each map's id.
     */
    @Insert("<script>INSERT INTO `pre_group` " +
            "(`id`, `user_id`, `name`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.name}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int groupInsertList(final List<Map<String, Object>> data);

    /**
     * Link rows with group_id, user_id and timestamps, with no id column.
     */
    @Insert("<script>INSERT INTO `pre_group_user` " +
            "(`group_id`, `user_id`, `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.group_id}, #{item.user_id}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int groupUserInsertList(final List<Map<String, Object>> data);

    /**
     * Inserts IoT devices keeping each map's id. findIdByIdForIotDevice checks for that id.
     */
    @Insert("<script>INSERT INTO `pre_iot_device`" +
            "(`id`,`user_id`,`type`,`room_id`,`blue_tooth`,`blue_name`,`is_active`,`alias`,`status`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.room_id}, #{item.blue_tooth}, #{item.blue_name}, #{item.is_active}, #{item.alias}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int iotDeviceInsertList(final List<Map<String, Object>> data);

    @Select("SELECT `id` FROM `pre_iot_device` WHERE `id` = #{id} LIMIT 1")
    Long findIdByIdForIotDevice(@Param("id") final long id);

    /**
     * Overwrites device type, room, Bluetooth fields and status for this id and user_id.
     */
    @Update("UPDATE `pre_iot_device` SET " +
            "`type` = #{type} ," +
            "`room_id` = #{room_id} ," +
            "`blue_tooth` = #{blue_tooth} ," +
            "`blue_name` = #{blue_name} ," +
            "`is_active` = #{is_active} ," +
            "`alias` = #{alias} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int iotDeviceUpdate(final Map<String, Object> data);

    /**
     * Inserts scenes keeping each map's id, tied to iot_device_id.
     */
    @Insert("<script>INSERT INTO `pre_iot_scene`" +
            "(`id`,`user_id`,`iot_device_id`,`mode`,`alias`,`status`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.iot_device_id}, #{item.mode}, #{item.alias}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int iotSceneInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_iot_scene that takes the id as a long.
     */
    @Select("SELECT `id` FROM `pre_iot_scene` WHERE `id` = #{id} LIMIT 1")
    Long findIdByIdForIotScene(@Param("id") final long id);

    /**
     * Overwrites the scene's device link, mode, alias and status for this id and user_id.
     */
    @Update("UPDATE `pre_iot_scene` SET " +
            "`iot_device_id` = #{iot_device_id} ," +
            "`mode` = #{mode} ," +
            "`alias` = #{alias} ," +
            "`status` = #{status} ," +
            "`created_at` = #{created_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `id` = #{id} AND `user_id` = #{user_id}")
    int iotSceneUpdate(final Map<String, Object> data);

    /**
     * Has no id column. Rows are keyed by project_id, which projectInfoUpdate matches on.
     */
    @Insert("<script>INSERT INTO `pre_project_info`" +
            "(`project_id`,`user_id`,`shelf_status`,`is_limit`,`remain_quantity`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.project_id}, #{item.user_id}, #{item.shelf_status}, #{item.is_limit}, #{item.remain_quantity}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int projectInfoInsertList(final List<Map<String, Object>> data);

    /**
     * Matched by project_id alone. Only shelf_status, is_limit, remain_quantity and updated_at
     * take new values, and created_at is left as stored.
     */
    @Update("UPDATE `pre_project_info` SET " +
            "`shelf_status` = #{shelf_status} ," +
            "`is_limit` = #{is_limit} ," +
            "`remain_quantity` = #{remain_quantity} ," +
            "`updated_at` = #{updated_at} ," +
            "`updated_at` = #{updated_at} " +
            "WHERE `project_id` = #{project_id}")
    int projectInfoUpdate(final Map<String, Object> data);

    /**
     * Inserts announcements keeping each map's id. announcementFindIdById checks for that id.
     */
    @Insert("<script>INSERT INTO `pre_announcement`" +
            "(`id`,`user_id`,`type`,`relation_id`,`content`,`employee_id`,`status`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.type}, #{item.relation_id}, #{item.content}, #{item.employee_id}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int announcementInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_announcement by the map's id.
     */
    @Select("SELECT `id` FROM `pre_announcement` WHERE `id` = #{id} LIMIT 1")
    Long announcementFindIdById(final Map<String, Object> data);

    /**
     * Looks up by consume_id, the only key consumeInfoInsertList writes. Returns it back as String
     * or null.
     */
    @Select("SELECT `consume_id` FROM `pre_consume_info` WHERE `consume_id` = #{consumeId} LIMIT 1")
    String consumeInfoFindConsumeIdByConsumeId(@Param("consumeId") final String consumeId);

    /**
     * Has no id or timestamp columns. Each map needs consume_id plus the employee and cancel
     * columns.
     */
    @Insert("<script>INSERT INTO `pre_consume_info`(`consume_id`, `create_employee_id`, `cancel_employee_id`, `cancel_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.consume_id}, #{item.create_employee_id}, #{item.cancel_employee_id}, #{item.cancel_at}) " +
            "</foreach> </script>")
    int consumeInfoInsertList(final List<Map<String, Object>> data);

    /**
     * `range` is backticked as a MySQL reserved word. Each banner keeps its map's id.
     */
    @Insert("<script>INSERT INTO `pre_banner`" +
            "(`id`,`user_id`,`cover`,`type`,`file_type`,`range`,`sort`,`status`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.cover}, #{item.type}, #{item.file_type}, #{item.range}, #{item.sort}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int bannerInsertList(final List<Map<String, Object>> data);

    /**
     * Existence probe on pre_banner by the map's id.
     */
    @Select("SELECT `id` FROM `pre_banner` WHERE `id` = #{id} LIMIT 1")
    Long bannerFindIdById(final Map<String, Object> data);

    /**
     * Inserts door and hand rows keeping each map's id. doorHandFindHandIdByHandId later matches
     * them by hand_id.
     */
    @Insert("<script>INSERT INTO `pre_door_hand`" +
            "(`id`,`user_id`,`hand_id`,`status`,`created_at`,`updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.hand_id}, #{item.status}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int doorHandInsertList(final List<Map<String, Object>> data);

    /**
     * Looks up by hand_id, not id, and returns the hand_id back as Long, or null.
     */
    @Select("SELECT `hand_id` FROM `pre_door_hand` WHERE `hand_id` = #{hand_id} LIMIT 1")
    Long doorHandFindHandIdByHandId(final Map<String, Object> data);

    /**
     * Inserts digital rows keeping each map's id, with room_id, type and file copied as given.
     */
    @Insert("<script>INSERT INTO `pre_digital`(`id`, `user_id`, `room_id`, `type`, `file` , `created_at`, `updated_at`) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=',' > " +
            " (#{item.id}, #{item.user_id}, #{item.room_id}, #{item.type}, #{item.file}, #{item.created_at}, #{item.updated_at}) " +
            "</foreach> </script>")
    int digitalInsertList(final List<Map<String, Object>> data);
}
