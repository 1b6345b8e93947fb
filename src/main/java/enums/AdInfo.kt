package enums

typealias AdInfo = report.AdInfo
