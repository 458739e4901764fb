/*
 * Checked exception with no message, thrown when acquiring a table lock times out.
 */
package cn.ku52.taishan.common.lock;

public class LockException extends Exception {

  }
