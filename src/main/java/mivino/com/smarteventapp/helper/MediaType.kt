/*
 * Enum naming three content kinds: IMAGE, VIDEO and COMMENT.
 */
package mivino.com.smarteventapp.helper

enum class MediaType
{
    IMAGE,
    VIDEO,
    COMMENT
}
