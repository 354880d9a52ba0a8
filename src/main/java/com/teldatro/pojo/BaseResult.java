/*
 * Immutable response envelope holding a status code, a message and an arbitrary payload.
 */
package com.teldatro.pojo;

public record BaseResult(Integer code, String msg, Object data) {
}
