package enums

typealias AdEvent = report.AdEvent
