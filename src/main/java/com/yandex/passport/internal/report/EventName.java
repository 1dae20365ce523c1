package com.yandex.passport.internal.report;

/**
 * Иерархия событий для аналитики
 */
public abstract class EventName {

    /**
     * Родительское событие.
     * <p>
     * Для событий верхнего уровня равен {@code null}
     */
    public final EventName parent;

    /**
     * Текущее имя события
     */
    public final String name;

    /**
     * Строковый идентификатор для отправки в аналитику.
     * <pre>
     * level0Event.level1Event.level2Event
     * </pre>
     */
    @Override
    public final String toString() {
        // Rebuilt on every call by walking up the parents. A parent printing "a" and name "b" give
        // "a.b"; a top-level event gives just its name.
        String str = this.name;
        EventName eventName = this.parent;
        if (eventName != null) {
            String eventName2 = eventName.toString();
            if (eventName2 != null) {
                StringBuilder sb = new StringBuilder(eventName2);
                sb.append('.');
                sb.append(str);
                str = sb.toString();
                if (str != null) {
                    return str;
                }
            }
        }
        return str;
    }

    /**
     * The parent may be null, which makes this a top-level event.
     */
    public EventName(EventName eventName, String str) {
        this.parent = eventName;
        this.name = str;
    }

    /**
     * Для событий верхнего уровня
     */
    public EventName(String str) {
        this.parent = null;
        this.name = str;
    }
}
