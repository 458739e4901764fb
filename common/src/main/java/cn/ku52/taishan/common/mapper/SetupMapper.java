/*
 * Reads and writes key/value rows in pre_setup, where one key may have several rows. Each full
 * sync time is appended as a new row and read back newest first, while the service flag is read
 * from the oldest row.
 */
package cn.ku52.taishan.common.mapper;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SetupMapper {

    @Select("SELECT `value` FROM pre_setup WHERE `key` = 'full_sync_time' ORDER BY id DESC LIMIT 1")
     String lastFullSyncTime();


    @Select("SELECT `value` FROM `pre_setup` WHERE `key` = 'service' ORDER BY `id` LIMIT 1")
     String lastForService();

    @Insert("INSERT INTO pre_setup (`key`, `value`) VALUES ('full_sync_time', #{time})")
     void insertFullSyncTime(String time);




    @Insert("INSERT INTO pre_setup (`key`, `value`) VALUES (#{key}, #{value})")
    int insert(@Param("key") String key, @Param("value") String value);




    /**
     * Works as compare-and-set: the row changes only if its stored value still equals
     * valueOriginal, so a return of 0 means the value had changed or the key is missing.
     */
    @Update("UPDATE pre_setup SET `value` = #{value} WHERE `key` = #{key} AND `value` = #{valueOriginal}")
    int updateValueByKey(@Param("key") String key, @Param("valueOriginal") String valueOriginal, @Param("value") String valueModify);


    /**
     * Sets the value of every service row to 1, not only the oldest row that lastForService reads.
     */
    @Update("UPDATE pre_setup SET `value` = 1 WHERE `key` = 'service'")
    void updateServiceYes();
}
