package enums

typealias AdType = report.AdType
