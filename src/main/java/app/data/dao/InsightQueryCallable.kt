package app.data.dao

/** InsightDao's query task, under the name the insight record observer uses (kinds as InsightDaoQueryCallable). */
typealias InsightQueryCallable = InsightDaoQueryCallable
