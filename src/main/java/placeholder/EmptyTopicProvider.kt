/*
 * Always hands out one shared TopicVo built entirely from defaults.
 */
package placeholder

import com.yb.answer.bean.TopicVo

object EmptyTopicProvider {
    private val empty = TopicVo()
    fun get() = empty
}
